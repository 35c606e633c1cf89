package com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin

import adsinfo.AdsInfo
import adsmanager.AdsManager
import androidx.activity.u_2
import network.NetworkChecker
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import prefs.AppPreferences

/**
 * Each dependency is fetched from Koin on first access and then cached for this instance.
 */
class DIComponent : KoinComponent {
    val preferences: AppPreferences by lazy { getKoin().get<AppPreferences>() }
    val adsInfo: AdsInfo by lazy { getKoin().get<AdsInfo>() }
    val adsManager: NetworkChecker by lazy { getKoin().get<NetworkChecker>() }
    val adsConfig: AdsManager by lazy { getKoin().get<AdsManager>() }

    /**
     * Reading any property before Koin has been started throws here.
     */
    override fun getKoin(): Koin = u_2.v
        ?: error("KoinApplication has not been started")
}
