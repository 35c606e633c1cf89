/*
 * Runs MainActivity and SplashActivity under Robolectric with StandInAds and checks which ad
 * placements end up showing an ad. Before each test the three placement flags are saved on and the
 * user is marked unpaid. After each test the static ad holders and the click debounce time are
 * cleared, so a loaded ad or a last click does not leak into the next test. adsShown opens home,
 * scrolls to the first ad row, then navigates to a car clock's preset screen and reports banner,
 * row and preset in that order.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.adapters.AdsViewHolder
import app.home.wallpaper.PresetWallpaperAction
import app.util.AppConfig
import clock.catalog.ClockCatalog
import com.google.android.gms.ads.StandInAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.interfaces.ClickDebounce
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.SplashActivity
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.collection.PresetWallpaperFragment
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.home.FragmentHome
import imagehost.ImageHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.AdStore
import store.NativeAdStore
import java.time.Duration

/** The home banner, a list native row and the preset native, as the main screen shows them; the splash interstitial. */
@RunWith(RobolectricTestRunner::class)
class AdPlacementsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("app_preferences", 0)
    /**
     * The order of this list matches the order of the booleans adsShown returns, which the
     * single-flag-off test relies on.
     */
    private val flags = listOf("is_banner_bottom_active", "is_category_native_active", "is_preset_native_active")

    @Before
    fun flagsOnUnpaid() {
        ImageHost.start()
        prefs.edit().putBoolean("is_first_time_splash_premium", false).commit()
        flags.forEach { AppConfig(0).saveFlag(app, it, true) }
    }

    @After
    fun reset() {
        StandInAds.setFailLoads(false)
        NativeAdStore.loadedNativeAd = null
        AdStore.interstitialAd = null
        AppOpenManager.appOpenAd = null
        ClickDebounce.lastClickTime = 0L
    }

    /**
     * Advances the main looper in 100 ms steps and stops early once until returns true. The
     * condition is checked before each step, so one that is already true runs no step. The short
     * real sleep lets background work post back.
     */
    private fun run(millis: Long, until: () -> Boolean = { false }) {
        var t = 0L
        while (t < millis && !until()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
            t += 100
        }
    }

    /**
     * Searches the view tree for a TextView whose text equals StandInAds.HEADLINE. A view that is
     * neither a TextView nor a ViewGroup counts as showing no ad.
     */
    private fun showsAd(view: View): Boolean = when (view) {
        is TextView -> view.text.toString() == StandInAds.HEADLINE
        is ViewGroup -> (0 until view.childCount).any { showsAd(view.getChildAt(it)) }
        else -> false
    }

    /**
     * Returns the nav host's primaryNavigationFragment, the destination currently on screen; the
     * !! fails the test if the host fragment is missing.
     */
    private fun shown(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager.primaryNavigationFragment

    /** Opens home, then a clock's preset screen; says whether the banner, the first ad row and the preset frame show the ad. */
    private fun adsShown(): List<Boolean> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        run(3_000)
        val home = shown(activity) as FragmentHome
        val list = home.binding.recyclerView
        // Ad rows are list items whose clockImage is "Ads". When there are none the index is -1,
        // and rowAd is then false without any view lookup.
        val row = home.mAdapter.currentList.indexOfFirst { it.clockImage == "Ads" }
        if (row >= 0) list.scrollToPosition(row)
        // Waits up to 3 s for the ad row's placeholder to show the headline. With no ad row the
        // condition stays false, so the full 3 s runs.
        run(3_000) { row >= 0 && (list.findViewHolderForAdapterPosition(row) as? AdsViewHolder)?.let { showsAd(it.binding.adsPlaceHolder) } == true }
        val banner = showsAd(home.binding.bannerPlaceholder)
        val rowAd = row >= 0 && showsAd((list.findViewHolderForAdapterPosition(row) as AdsViewHolder).binding.adsPlaceHolder)
        // A native the list already holds would be shown as is; drop it so the preset's own request is seen.
        NativeAdStore.loadedNativeAd = null
        @Suppress("UNCHECKED_CAST")
        activity.navController.navigate(PresetWallpaperAction((ClockCatalog().carClocks as List<ClockCollectionItem>)[0]))
        // One 100 ms step lets the navigation commit, so the preset fragment is the primary one
        // when it is read.
        run(100)
        val preset = shown(activity) as PresetWallpaperFragment
        run(4_000) { showsAd(preset.binding.frameContainer) }
        return listOf(banner, rowAd, showsAd(preset.binding.frameContainer))
    }

    @Test
    fun flagsOnAndUnpaidEachPlacementShowsTheAd() {
        assertEquals(listOf(true, true, true), adsShown())
    }

    @Test
    fun premiumRequestsNone() {
        // A true isBillingRequire is expected to suppress all three placements even though every
        // flag is saved on.
        prefs.edit().putBoolean("isBillingRequire", true).commit()
        assertEquals(listOf(false, false, false), adsShown())
    }

    @Test
    fun aFlagOffLeavesOnlyItsPlacementWithoutAnAd() {
        // Each round turns exactly one flag off. With off = 1, the flags are saved true, false,
        // true and the expected result is [true, false, true]. The flag name serves as the
        // assertion message, and the stored native is dropped so the previous round's ad is not
        // shown again.
        for (off in flags.indices) {
            flags.forEachIndexed { i, flag -> AppConfig(0).saveFlag(app, flag, i != off) }
            NativeAdStore.loadedNativeAd = null
            assertEquals(flags[off], flags.indices.map { it != off }, adsShown())
        }
    }

    /** The returning splash as the app starts it, with the flags the first run's XML defaults gave. */
    private fun returningSplash(): SplashActivity {
        prefs.edit().putBoolean("is_first_time_splash", false).commit()
        // The XML defaults are set on the shared FirebaseRemoteConfig instance before the splash
        // is built.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /**
     * peek leaves the intent queued, so it can be read both in a wait condition and again in the
     * assertion.
     */
    private fun next(splash: SplashActivity): Intent? = shadowOf(splash).peekNextStartedActivity()

    @Test
    fun theSplashInterstitialsDismissalMovesTheSplashOn() {
        val splash = returningSplash()
        // First waits for the interstitial to load, then waits for the splash to start its next
        // activity; a null ad by then means it went through show and dismissal.
        run(14_000) { AdStore.interstitialAd != null }
        assertNotNull(AdStore.interstitialAd)
        run(14_000) { next(splash) != null }
        assertNull(AdStore.interstitialAd) // shown, then dismissed
        assertEquals(MainActivity::class.java.name, next(splash)!!.component!!.className)
    }

    @Test
    fun failedLoadsStillLetTheSplashAndThePresetScreenMoveOn() {
        // With every load failing, the splash must still start MainActivity, and the preset screen
        // must still show its set-wallpaper button.
        StandInAds.setFailLoads(true)
        val splash = returningSplash()
        run(14_000) { next(splash) != null }
        assertEquals(MainActivity::class.java.name, next(splash)!!.component!!.className)

        prefs.edit().putBoolean("is_first_time_splash_premium", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        run(1_000)
        @Suppress("UNCHECKED_CAST")
        activity.navController.navigate(PresetWallpaperAction((ClockCatalog().carClocks as List<ClockCollectionItem>)[0]))
        run(3_000)
        assertEquals(View.VISIBLE, (shown(activity) as PresetWallpaperFragment).binding.btnSetWallpaper.visibility)
    }
}
