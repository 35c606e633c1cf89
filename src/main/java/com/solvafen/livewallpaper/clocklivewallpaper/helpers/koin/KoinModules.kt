/*
 * Declares the Koin modules that DIComponent resolves from. Each single holds one instance per
 * started Koin application and is created on first request. The modules list lets both modules be
 * loaded together.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin

import adsinfo.AdsInfo
import adsmanager.AdsManager
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.carousel.CarouselAdapter
import app.util.BillingPrefs
import billing.BillingManager
import app.util.PremiumCarousel
import clock.catalog.ClockCatalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import network.NetworkChecker
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

private val moduleScope = CoroutineScope(SupervisorJob(null))

val utilsModules = module {
    // One BillingPrefs per Koin app, backed by the private "app_preferences" file.
    single { BillingPrefs(androidContext().getSharedPreferences("app_preferences", Application.MODE_PRIVATE)) }
}

val managerModules = module {
    // androidContext() throws if startKoin was not given an Android context. The connectivity
    // service is cast to ConnectivityManager for NetworkChecker.
    single { NetworkChecker(androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager) }
    single { AdsInfo(androidContext()) }
    single { AdsManager() }
    single { ClockCatalog() }
    single { BillingManager(androidContext()) }
    single { PremiumCarousel(CarouselAdapter()) }
    single { }
}

val modules = listOf(utilsModules, managerModules)
