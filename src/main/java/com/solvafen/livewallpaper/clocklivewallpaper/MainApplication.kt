package com.solvafen.livewallpaper.clocklivewallpaper

import android.app.Application
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.AppOpenManager
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.modules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * Starts Koin with the app's modules and builds the app-open ad manager. A host that makes a new
 * Application in the same process (tests)
 * finds the previous Koin stopped first.
 */
class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        stopKoin()
        startKoin {
            androidContext(this@MainApplication)
            modules(modules)
        }
        // It registers itself for the activity and process lifecycles.
        AppOpenManager(this)
    }
}
