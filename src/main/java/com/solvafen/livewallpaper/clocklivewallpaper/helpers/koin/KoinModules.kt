package com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin

import adsinfo.AdsInfo
import adsmanager.AdsManager
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import jobs.ScopeJob
import network.NetworkChecker
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import prefs.AppPreferences
import scopes.createScope

private val moduleScope = createScope(ScopeJob(null))

val utilsModules = module {
    // One AppPreferences per Koin app, backed by the private "app_preferences" file.
    single { AppPreferences(androidContext().getSharedPreferences("app_preferences", Application.MODE_PRIVATE)) }
}

val managerModules = module {
    // single builds one instance on first request and reuses it; every instance here uses the
    // application context.
    single { NetworkChecker(androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager) }
    single { AdsInfo(androidContext()) }
    single { AdsManager() }
    single { }
}

/**
 * Both modules must be loaded for DIComponent to resolve its properties.
 */
val modules = listOf(utilsModules, managerModules)
