package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.collection

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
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
import imagehost.ImageHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import v4.NativeAdStore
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

    /** Opens the preset screen for [clock] in a plain activity hosting the app's nav graph. */
    private fun open(clock: ClockCollectionItem): Pair<FragmentActivity, PresetWallpaperFragment> {
        ImageHost.start()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_ClockLiveWallpaper)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host)
            .setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.nav_graph_main)
        graph.setStartDestination(R.id.presetWallpaperFragment)
        host.navController.setGraph(graph, PresetWallpaperAction(clock).arguments)
        idle()
        return activity to host.childFragmentManager.primaryNavigationFragment as PresetWallpaperFragment
    }

    @Test
    fun setLaunchesTheLiveWallpaperChooserForTheServiceAndTheResultToastsOnOk() {
        @Suppress("UNCHECKED_CAST")
        val clock = (ClockCatalog().carClocks as List<ClockCollectionItem>)[2]
        val (activity, preset) = open(clock)
        assertEquals(clock.itemId, DIComponent().preferences.prefs.getInt("selected_wallpaper_clock", -1))
        assertEquals(View.VISIBLE, preset.binding.actionButton.visibility)

        preset.binding.actionButton.performClick()
        idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.intent.action)
        assertEquals(
            ComponentName(activity, OrbitalWallpaperService::class.java),
            started.intent.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        )
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals("Wallpaper updated successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withANativeAlreadyHeldAndTheReviewFlagClearedTheButtonShowsAndSetStillLaunches() {
        NativeAdStore.loadedNativeAd = NativeAd(object : AdListener() {})
        FlagDefaults.defaultFlag = null
        @Suppress("UNCHECKED_CAST")
        val clock = (ClockCatalog().carClocks as List<ClockCollectionItem>)[0]
        val (activity, preset) = open(clock)
        assertEquals(View.VISIBLE, preset.binding.actionButton.visibility)
        preset.binding.actionButton.performClick()
        idle()
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }
}
