package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig

import android.os.Looper
import androidx.startup.InitializationProvider
import app.util.AppConfig
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.SplashActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The app-open ad through MainApplication's own AppOpenManager and the process lifecycle. The process
 * lifecycle is one per JVM, and every earlier test's Application leaves its manager observing it, so
 * pom.xml runs this class in a JVM of its own, as a process of its own.
 */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun run(millis: Long) {
        for (t in 0 until millis step 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** Sends the activity to the background until the process stops (0.7 s after the last pause), then back. */
    private fun backgroundAndBack(activity: ActivityController<*>) {
        activity.pause().stop()
        run(1_000)
        activity.restart().resume()
        run(200)
    }

    @Test
    fun theAppOpenAdShowsOnForegroundButNotOverTheSplash() {
        AppConfig(0).saveFlag(app, "is_admob_open_app_ids_active", true)
        // The host's part: the declared startup provider, which starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        run(200)
        val held = AppOpenManager.appOpenAd
        assertNotNull(held) // loaded when the process first came to the foreground
        backgroundAndBack(splash)
        assertSame(held, AppOpenManager.appOpenAd)
        splash.pause().stop() // the splash hands over to the main screen
        backgroundAndBack(Robolectric.buildActivity(MainActivity::class.java).setup())
        assertNotSame(held, AppOpenManager.appOpenAd) // shown, dismissed, and the next one loaded
    }
}
