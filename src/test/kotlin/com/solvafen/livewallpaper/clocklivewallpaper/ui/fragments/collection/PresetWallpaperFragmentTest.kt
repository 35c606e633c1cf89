/*
 * Checks the preset wallpaper screen reached from home. Opening it stores the clock's id under
 * selected_wallpaper_clock. Its set button starts the live wallpaper chooser aimed at
 * OrbitalWallpaperService, and an OK result shows a success toast. The second test repeats the
 * launch with a NativeAd already in NativeAdStore and FlagDefaults.defaultFlag set to null. reset
 * restores that flag, the held ad and ClickDebounce.lastClickTime after each test, because all
 * three are static and would otherwise carry into the next test. idle advances the main looper 2 s
 * so delayed work posted by the screens runs.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.collection

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import app.home.wallpaper.PresetWallpaperAction
import app.util.FlagDefaults
import clock.catalog.ClockCatalog
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.nativead.NativeAd
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.interfaces.ClickDebounce
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.services.OrbitalWallpaperService
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity
import imagehost.ImageHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import store.NativeAdStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PresetWallpaperFragmentTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @After
    fun reset() {
        FlagDefaults.defaultFlag = true
        NativeAdStore.loadedNativeAd = null
        ClickDebounce.lastClickTime = 0L
    }

    /** Starts the main screen on home and picks [clock] there (the home grid's action to the preset screen). */
    private fun open(clock: ClockCollectionItem): Pair<MainActivity, PresetWallpaperFragment> {
        ImageHost.start()
        // False makes MainActivity start on home rather than the menu.
        DIComponent().preferences().prefs.edit().putBoolean("is_first_time_splash_premium", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Navigates straight to the preset screen with the clock as its argument instead of
        // tapping the grid.
        activity.navController.navigate(PresetWallpaperAction(clock))
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!
        // The cast fails fast if the shown screen is not the preset fragment.
        return activity to host.childFragmentManager.primaryNavigationFragment as PresetWallpaperFragment
    }

    @Test
    fun setLaunchesTheLiveWallpaperChooserForTheServiceAndTheResultToastsOnOk() {
        // The catalogue list is cast to ClockCollectionItem; index 2 takes the third car clock.
        @Suppress("UNCHECKED_CAST")
        val clock = (ClockCatalog().carClocks as List<ClockCollectionItem>)[2]
        val (activity, preset) = open(clock)
        // Opening the screen alone stored the id; no button has been pressed yet.
        assertEquals(clock.itemId, DIComponent().preferences().prefs.getInt("selected_wallpaper_clock", -1))
        assertEquals(View.VISIBLE, preset.binding.btnSetWallpaper.visibility)

        preset.binding.btnSetWallpaper.performClick()
        idle()
        // The chooser was started for a result, which the test answers below.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.intent.action)
        assertEquals(
            ComponentName(activity, OrbitalWallpaperService::class.java),
            started.intent.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        )
        // Feeds RESULT_OK back through the activity so the screen's result handling runs.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals("Wallpaper updated successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withANativeAlreadyHeldAndTheReviewFlagClearedTheButtonShowsAndSetStillLaunches() {
        // An ad built with an empty listener is placed in the store before the screen opens.
        NativeAdStore.loadedNativeAd = NativeAd(object : AdListener() {})
        // Null instead of true, the value reset puts back afterwards.
        FlagDefaults.defaultFlag = null
        @Suppress("UNCHECKED_CAST")
        val clock = (ClockCatalog().carClocks as List<ClockCollectionItem>)[0]
        val (activity, preset) = open(clock)
        assertEquals(View.VISIBLE, preset.binding.btnSetWallpaper.visibility)
        preset.binding.btnSetWallpaper.performClick()
        idle()
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }
}
