/*
 * Exercises MainActivity's screens under Robolectric. It covers which start screen the
 * is_first_time_splash_premium preference selects, the menu's carousel and trending picture, and
 * the home chips with their ClockCatalog grid. It also covers a clock tap leading to the preset
 * screen, the offline snackbar and the back button. launch installs a FragmentFactory that
 * replaces the preset fragment with a bare one, then idles. shown reads the visible screen from
 * the nav host's child fragment manager. Before each test ImageHost is started and
 * NetworkState.clickCount is reset, so one test's state does not reach the next.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.activities

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.databinding.HomeBaseBinding
import app.util.NetworkState
import clock.catalog.ClockCatalog
import com.google.android.material.chip.Chip
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adapters.recyclerView.CollectionViewHolder
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.home.FragmentHome
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.menu.MenuFragment
import imagehost.ImageHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same preferences file the app uses, so tests can both seed it and check what the app
     * saved.
     */
    private val prefs = app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    @Before
    fun startImageHost() {
        ImageHost.start()
        // Static counter kept across tests in the JVM; zeroed so earlier taps do not carry over.
        NetworkState.clickCount = 0
    }

    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The preset screen is another job's: a plain fragment stands in for it here.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Any class name ending in PresetWallpaperFragment yields a plain Fragment; every
            // other name goes to the default instantiation.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith("PresetWallpaperFragment")) Fragment() else super.instantiate(classLoader, className)
        }
        // Runs the fragment and navigation work still queued after setup.
        idle()
        return activity
    }

    private fun launchHome(): Pair<MainActivity, FragmentHome> {
        // False makes the activity open on home, as startsOnTheMenuWhileThePrefIsSetThenOnHome
        // shows.
        prefs.edit().putBoolean("is_first_time_splash_premium", false).commit()
        val activity = launch()
        return activity to shown(activity) as FragmentHome
    }

    /**
     * The nav host's primaryNavigationFragment is the fragment of the current destination.
     */
    private fun shown(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager.primaryNavigationFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects the text of every TextView under view, depth first; views that are neither TextView
     * nor ViewGroup add nothing. Used to find the snackbar message anywhere in the window.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun startsOnTheMenuWhileThePrefIsSetThenOnHome() {
        // First launch with the preference unset opens the menu, and the preference is then false.
        assertEquals(R.id.menuFragment, launch().navController.currentDestination!!.id)
        assertFalse(prefs.getBoolean("is_first_time_splash_premium", true))
        // The second launch reads the cleared preference and opens home.
        assertEquals(R.id.fragmentHome, launch().navController.currentDestination!!.id)
    }

    @Test
    fun theMenuCarouselTurnsAndTheTrendingPictureOpensHomeOnTrending() {
        val activity = launch()
        val menu = (shown(activity) as MenuFragment).binding as HomeBaseBinding
        // The carousel has three pages.
        assertEquals(3, menu.viewPager.adapter!!.itemCount)
        // Advancing the clock 3 s lets the carousel's scheduled turns run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(menu.viewPager.currentItem > 0)
        menu.centerImage.performClick()
        idle()
        val home = shown(activity) as FragmentHome
        // The chip at index 1 is the trending one, now checked.
        assertTrue((home.binding.chipGroup.getChildAt(1) as Chip).isChecked)
        assertEquals(ClockCatalog().trendingClocks.size - 1, home.mAdapter.itemCount) // its ad row is dropped
    }

    @Test
    fun aChipShowsItsCategorysClocksWithImagesFromTheImageHost() {
        val (_, home) = launchHome()
        // One chip per category, 34 in all.
        assertEquals(34, home.binding.chipGroup.childCount)
        (home.binding.chipGroup.getChildAt(2) as Chip).isChecked = true // Cars
        idle()
        // The grid holds exactly the car list's count.
        assertEquals(ClockCatalog().carClocks.size, home.mAdapter.itemCount)
        val image = (home.binding.recyclerView.findViewHolderForAdapterPosition(0) as CollectionViewHolder).binding.imageView
        // The image arrives asynchronously; up to 100 polls of 50 ms wait for a bitmap drawable.
        repeat(100) { if (image.drawable !is BitmapDrawable) { Thread.sleep(50); idle() } }
        // The top-left pixel must carry the colour ImageHost serves for the cars category.
        assertEquals(ImageHost.color("cars"), (image.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
    }

    @Test
    fun aTapOnAClockOpensThePresetScreenWithItAndSavesTheCategory() {
        val (activity, home) = launchHome()
        // The tapped position's item, kept to compare with the navigation argument.
        val clock = home.mAdapter.currentList[1] as ClockCollectionItem
        (home.binding.recyclerView.findViewHolderForAdapterPosition(1) as CollectionViewHolder).binding.imageView.performClick()
        idle()
        assertEquals(R.id.presetWallpaperFragment, activity.navController.currentDestination!!.id)
        // The tapped item travels to the preset screen as the clockItem argument.
        @Suppress("DEPRECATION")
        assertEquals(clock, activity.navController.currentBackStackEntry!!.arguments!!.getParcelable<ClockCollectionItem>("clockItem"))
        // With the default chip, the saved category is the All string.
        assertEquals(app.getString(R.string.all), prefs.getString("selected_wallpaper_clock_Type", null))
    }

    @Test
    fun offlineATapOnlyShowsTheSnackbar() {
        val (activity, home) = launchHome()
        // Clearing the active network makes the app see no connection.
        @Suppress("DEPRECATION")
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        (home.binding.recyclerView.findViewHolderForAdapterPosition(0) as CollectionViewHolder).binding.imageView.performClick()
        idle()
        // Still on home: the tap did not navigate.
        assertEquals(R.id.fragmentHome, activity.navController.currentDestination!!.id)
        assertTrue(texts(activity.window.decorView).contains("Check your Internet connection..."))
        // Nothing was saved, unlike after the online tap.
        assertNull(prefs.getString("selected_wallpaper_clock_Type", null))
    }

    @Test
    fun backOnTheMenuFinishes() {
        val activity = launch()
        // On the menu a single back press finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backTwiceOnHomeFinishes() {
        val (activity, _) = launchHome()
        // The first back press on home only warns with a toast.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast())
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
