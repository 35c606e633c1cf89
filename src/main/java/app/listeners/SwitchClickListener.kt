package app.listeners

import a9.u_2
import android.content.Intent
import android.os.SystemClock
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.interfaces.ClickDebounce
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.language.FragmentLanguage
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboardscreens.PageFragmentThree
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboarding.OnBoardingActivity
import com.google.android.material.datepicker.k_2
import g8.f_2
import app.util.NetworkState

/**
 * Dispatches on kind. target must be the type that kind casts to, or a ClassCastException is
 * thrown.
 */
class SwitchClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                // Clicks within 750 ms of the previous one are ignored
                var isDoubleClick = false
                // lastClickTime is updated even on an ignored click, so steady rapid clicking
                // stays ignored until a 750 ms pause.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 750) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    isDoubleClick = true
                } else {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                }
                if (!isDoubleClick) {
                    // Premium users go to fragmentManage, all others to fragmentPremium.
                    if (activity.appModule.preferences().isPremium()) {
                        activity.navController.navigate(R.id.fragmentManage, null)
                    } else {
                        activity.navController.navigate(R.id.fragmentPremium, null)
                    }
                }
            }

            1 -> {
                (target as f_2).dismiss()
            }

            2 -> {
                val language = target as FragmentLanguage
                val appModule = language.appModule
                val preferences = appModule.preferences()
                val langCode = language.langCode
                // apply() writes to disk asynchronously, but the in-memory values change at once,
                // so the restarted MainActivity already reads the new code and position.
                val editor = preferences.sharedPreferences.edit()
                editor.putString("language_code", langCode)
                editor.apply()
                val positionPreferences = appModule.preferences()
                val position = language.languagePosition
                val editor2 = positionPreferences.sharedPreferences.edit()
                editor2.putInt("language_position", position)
                editor2.apply()
                // Restarts only while the fragment is attached. Otherwise the choice is saved but
                // takes effect on the next launch.
                val activity = language.activity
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
                if (fragment.activity is OnBoardingActivity) {
                    // Set before leaving onboarding. It is not persisted here, so it resets when
                    // the process dies.
                    NetworkState.onboardingFinished = true
                    val intent = Intent(fragment.requireContext(), MainActivity::class.java)
                    (fragment.activity as OnBoardingActivity).startActivity(intent)
                    (fragment.activity as OnBoardingActivity).finish()
                } else {
                    val intent = Intent(fragment.requireContext(), MainActivity::class.java)
                    fragment.activity?.startActivity(intent)
                    fragment.activity?.finish()
                }
            }

            4 -> {
                val datePicker = target as k_2
                datePicker.b0()
                throw NullPointerException()
            }

            5 -> {
                val delegate = target as a9.d_2
                val editText = delegate.i
                if (editText != null) {
                    editText.text?.clear()
                    delegate.q()
                }
            }

            6 -> {
                (target as a9.k_2).u()
            }

            else -> {
                val delegate = target as u_2
                val textView = delegate.f
                if (textView != null) {
                    // Captured before the transformation method changes so the cursor can be put
                    // back afterwards. A negative value means there is no selection, and it is
                    // skipped.
                    val selectionEnd = textView.selectionEnd
                    val current = delegate.f
                    // Toggles masking: a masked field becomes plain text, anything else becomes
                    // masked.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        delegate.f.transformationMethod = null
                    } else {
                        delegate.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
            }
        }
    }
}
