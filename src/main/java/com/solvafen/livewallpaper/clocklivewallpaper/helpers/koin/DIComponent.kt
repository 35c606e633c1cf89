/*
 * Gives callers one object through which to reach app services. Each property resolves its Koin
 * singleton, or constructs a plain instance, on first read and then reuses it for the life of this
 * DIComponent. Some services are exposed as Kotlin Lazy values or through getter functions. Every
 * Koin-backed property needs Koin to have been started with the modules that register its type.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin

import adsinfo.AdsInfo
import adsmanager.AdsManager
import app.util.BillingPrefs
import app.ads.InterstitialAdLoader
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.AdmobNativeFullLoader
import billing.BillingManager
import app.util.FrameHolder
import app.util.PremiumCarousel
import clock.catalog.ClockCatalog
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.AdmobNativeAds
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.BannerAds
import network.NetworkChecker
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class DIComponent : KoinComponent {
    private val preferences: BillingPrefs by lazy { getKoin().get<BillingPrefs>() }
    val adsInfo: AdsInfo by lazy { getKoin().get<AdsInfo>() }
    private val network: NetworkChecker by lazy { getKoin().get<NetworkChecker>() }
    val adsManager: AdsManager by lazy { getKoin().get<AdsManager>() }
    val catalog: Lazy<ClockCatalog> = lazy { getKoin().get<ClockCatalog>() }
    /**
     * This is built with its own constructor rather than taken from Koin, so each DIComponent
     * holds a separate instance. The Koin singles, by contrast, are shared by all instances.
     */
    private val remoteConfig: app.util.RemoteConfigSaver by lazy { app.util.RemoteConfigSaver() }
    val nativeAds: AdmobNativeAds by lazy { AdmobNativeAds() }
    val nativeFullAds: Lazy<AdmobNativeFullLoader> = lazy { AdmobNativeFullLoader() }
    /**
     * As a field, Java callers read the Lazy directly and must call getValue themselves.
     */
    @JvmField
    val bannerAds: Lazy<BannerAds> = lazy { BannerAds() }
    private val interstitialLoader: InterstitialAdLoader by lazy { InterstitialAdLoader() }
    private val billing: BillingManager by lazy { getKoin().get<BillingManager>() }
    val premiumCarousel: PremiumCarousel by lazy { getKoin().get<PremiumCarousel>() }
    @JvmField
    val frameHolder: Lazy<FrameHolder> = lazy { FrameHolder() }

    fun preferences(): BillingPrefs = preferences
    fun connectivity(): NetworkChecker = network
    fun interstitialLoader(): InterstitialAdLoader = interstitialLoader
    fun getBillingHelper(): BillingManager = billing
    fun remoteValues(): app.util.RemoteConfigSaver = remoteConfig

    /**
     * Throws IllegalStateException instead of returning null when Koin is not started. So the
     * first read of any Koin-backed property fails at once.
     */
    override fun getKoin(): Koin = GlobalContext.getOrNull()
        ?: error("KoinApplication has not been started")
}
