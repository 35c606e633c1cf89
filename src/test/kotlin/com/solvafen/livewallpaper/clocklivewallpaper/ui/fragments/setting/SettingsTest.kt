/*
 * Opens the settings screen from MainActivity's toolbar menu before each test and drives its rows
 * through NavDrawerBinding. The rate, share and feedback rows must start the matching intents. The
 * privacy row opens a card that returns to settings. The language row saves a choice and restarts
 * the activity in that locale. screen finds the current destination's fragment, and each test
 * casts its binding to the layout it expects. click taps a row and idles; started reads the next
 * started activity from the shadow. storeLink is the store page address built from the package
 * name, used by both the rate and share checks.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.setting

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.CardBaseBinding
import app.databinding.CountryBinding
import app.databinding.NavDrawerBinding
import app.ui.BindingFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity
import imagehost.ImageHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Assigned in openSettings, so every test gets a fresh activity.
     */
    private lateinit var activity: MainActivity

    @Before
    fun openSettings() {
        ImageHost.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Fires the settings menu item as if it were tapped.
        activity.binding.toolbar.menu.performIdentifierAction(R.id.menu_setting_item, 0)
        idle()
        // Every test starts from the settings destination.
        assertEquals(R.id.fragmentSetting, activity.navController.currentDestination!!.id)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(): Fragment = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

    private fun click(row: (NavDrawerBinding) -> View) {
        // screen is looked up on each call, so the binding always belongs to the screen shown at
        // that moment.
        row((screen() as BindingFragment<*>).binding as NavDrawerBinding).performClick()
        idle()
    }

    /**
     * Each call takes the next started intent off the shadow's queue, so reads must follow the
     * order of the clicks.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Recomputed on each read from the package name.
     */
    private val storeLink get() = "https://play.google.com/store/apps/details?id=" + activity.packageName

    @Test
    fun rateShareAndFeedbackStartTheirIntents() {
        click { it.rateUsText }
        val rate = started()
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(storeLink, rate.dataString)

        click { it.shareAppText }
        val share = started()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(storeLink, share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT))

        click { it.feedbackText }
        // Feedback is wrapped in a chooser; the mail intent sits in EXTRA_INTENT.
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)
        // Exactly one recipient, the app's own address string.
        assertEquals(activity.getString(R.string.app_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun privacyOpensAndItsCardGoesBack() {
        click { it.privacyPolicyText }
        assertEquals(R.id.privacyFragment, activity.navController.currentDestination!!.id)
        ((screen() as BindingFragment<*>).binding as CardBaseBinding).firstCard.performClick()
        // Tapping the card returned to settings.
        idle()
        assertEquals(R.id.fragmentSetting, activity.navController.currentDestination!!.id)
    }

    @Test
    fun chosenLanguageIsSavedAndTheRestartedMainScreenShowsIt() {
        click { it.languageText }
        assertEquals(R.id.fragmentLanguage, activity.navController.currentDestination!!.id)
        val binding = (screen() as BindingFragment<*>).binding as CountryBinding
        // Index 2 is Français; false turns off the selection animation.
        binding.countrySpinner.setSelection(2, false) // Français
        // Idled so the selection change is delivered before the button is pressed.
        idle()
        binding.getStartedButton.performClick()

        // The same preference store the activity's adManager exposes.
        val prefs = activity.adManager.preferences().prefs
        assertEquals("fr", prefs.getString("language_code", null))
        // The saved position matches the spinner index chosen above.
        assertEquals(2, prefs.getInt("language_position", -1))
        val restart = started()
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(activity.isFinishing)
        // Built from the restart intent, so the new activity reads the saved language.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("fr", restarted.resources.configuration.locales[0].language)
        // Runs the new activity's pending work so home and its chips exist.
        idle()
        // The home chips show the category labels in French: the first is "All".
        assertEquals("Tout", restarted.findViewById<ChipGroup>(R.id.chip_group_fonts).getChildAt(0).let { (it as Chip).text.toString() })
    }
}
