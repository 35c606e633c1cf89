/*
 * Handles clicks for several screens: kind selects both the cast applied to target and the action.
 * Kind 0 debounces the click, then navigates MainActivity to the manage or premium destination.
 * Kind 2 saves the chosen language code and position and restarts into MainActivity. Kind 3 leaves
 * the onboarding page for MainActivity. Any other kind, 1 included, does nothing. The debounce
 * timestamp lives in ClickDebounce rather than in the listener.
 */
package app.listeners

import android.content.Intent
import android.os.SystemClock
import android.view.View
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.interfaces.ClickDebounce
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.language.FragmentLanguage
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboardscreens.PageFragmentThree
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboarding.OnBoardingActivity
import app.util.NetworkState

class SwitchClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                // Clicks within 750 ms of the previous one are ignored
                var isDoubleClick = false
                // The timestamp is refreshed on both branches, so a burst keeps extending the
                // window. For clicks at 2000, 2500 and 3000 ms, the first acts, the second is
                // ignored and moves the time to 2500, and the third, only 500 ms later, is ignored
                // too.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 750) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    isDoubleClick = true
                } else {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                }
                if (!isDoubleClick) {
                    // When isBillingRequired is true the click opens fragmentManage; otherwise it
                    // opens fragmentPremium.
                    if (activity.adManager.preferences().isBillingRequired()) {
                        activity.navController.navigate(R.id.fragmentManage, null)
                    } else {
                        activity.navController.navigate(R.id.fragmentPremium, null)
                    }
                }
            }

            2 -> {
                val language = target as FragmentLanguage
                val cache = language.cache
                val preferences = cache.preferences()
                val langCode = language.selectedLanguageCode
                // The code and the position go through two separate editors; apply updates the
                // in-memory values at once and writes to disk in the background.
                val editor = preferences.prefs.edit()
                editor.putString("language_code", langCode)
                editor.apply()
                val positionPreferences = cache.preferences()
                val position = language.selectedPosition
                val positionEditor = positionPreferences.prefs.edit()
                positionEditor.putInt("language_position", position)
                positionEditor.apply()
                val activity = language.activity
                // The restart happens only while the fragment has both an activity and a context.
                // Otherwise the choice is saved but the screen stays.
                if (activity != null) {
                    val context = language.context
                    if (context != null) {
                        language.startActivity(Intent(context, MainActivity::class.java))
                        activity.finish()
                    }
                }
            }

            3 -> {
                val fragment = target as PageFragmentThree
                // Only the onboarding host sets onboardingFinished before starting MainActivity
                // and finishing itself.
                if (fragment.activity is OnBoardingActivity) {
                    NetworkState.onboardingFinished = true
                    val intent = Intent(fragment.requireContext(), MainActivity::class.java)
                    (fragment.activity as OnBoardingActivity).startActivity(intent)
                    (fragment.activity as OnBoardingActivity).finish()
                } else {
                    // Any other host gets the same intent and finish, but the flag is left
                    // unchanged.
                    val intent = Intent(fragment.requireContext(), MainActivity::class.java)
                    fragment.activity?.startActivity(intent)
                    fragment.activity?.finish()
                }
            }
        }
    }
}
