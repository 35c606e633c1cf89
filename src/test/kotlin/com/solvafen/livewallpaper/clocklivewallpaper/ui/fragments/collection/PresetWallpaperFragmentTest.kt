package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.collection

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.home.wallpaper.PresetWallpaperAction
import clock.catalog.ClockCatalog
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.services.OrbitalWallpaperService
import imagehost.ImageHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PresetWallpaperFragmentTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun setLaunchesTheLiveWallpaperChooserForTheServiceAndTheResultToastsOnOk() {
        ImageHost.start()
        @Suppress("UNCHECKED_CAST")
        val clock = (ClockCatalog().carClocks as List<ClockCollectionItem>)[2]
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_ClockLiveWallpaper)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host)
            .setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.nav_graph_main)
        graph.setStartDestination(R.id.presetWallpaperFragment)
        host.navController.setGraph(graph, PresetWallpaperAction(clock).arguments)
        idle()
        val preset = host.childFragmentManager.primaryNavigationFragment as PresetWallpaperFragment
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
}
