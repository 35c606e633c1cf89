/*
 * Runs the app's entry screen. On a fresh launch it reads a preference flag and places either the
 * start fragment or the splash fragment in one container. Those fragments then call back into
 * showScreen to stack further screens, or into launchNextActivity when they are done.
 * launchNextActivity may show an interstitial ad first, and otherwise hands off to proceedApp,
 * which opens onboarding or the main screen and finishes this activity. Both hand-off steps wait
 * until the activity is resumed.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import store.AdStore
import app.databinding.FrameBaseBinding
import app.listeners.BaseActivity
import app.listeners.CallbackRouter
import app.ads.InterstitialAdLoader
import app.logging.ErrorLogger
import app.util.LocaleHelper
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.SplashFragment
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.StartFragment
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.SplashLanguageFragment
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboarding.OnBoardingActivity

@Suppress("DEPRECATION")
class SplashActivity : BaseActivity() {

    /**
     * Inflated on first access, so the insets listener and setContentView in onCreate get the same
     * view.
     */
    private val binding: FrameBaseBinding by lazy {
        FrameBaseBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Only the navigation bar insets become padding, and the top stays 0, so with edge-to-edge
        // the content draws under the status bar. The insets are returned unconsumed, so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)

        // Back presses are ignored on the splash screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })

        // A recreated activity gets its screen back from the fragment manager, so none is added.
        if (savedInstanceState != null) return

        // A missing key reads as true, so a fresh install gets the start screen.
        val isFirstTime = adManager.preferences().prefs.getBoolean("is_first_time_splash", true)

        if (isFirstTime) {
            showScreen("start_screen")
        } else {
            showScreen("splash_screen")
        }
    }

    /**
     * Each call adds a new fragment over whatever the container already holds, without a back
     * stack entry. Unmatched names do nothing.
     */
    fun showScreen(screenName: String) {
        when (screenName) {
            "start_screen" -> {
                val startFragment = StartFragment()
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, startFragment)
                    .commit()
            }

            "splash_screen" -> {
                val splashFragment = SplashFragment()
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, splashFragment)
                    .commit()
            }

            "language_screen" -> {
                Log.d("CheckObserver", "fragmentSelection1111: Called")
                val splashLanguageFragment = SplashLanguageFragment()
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, splashLanguageFragment)
                    .commit()
            }
        }
    }


    /**
     * The name "SplashLanguageFragment" skips the ad and goes straight to proceedApp. Any other
     * name asks for an interstitial and then checks AdStore.interstitialAd. If an ad is there, the
     * hand-off goes through CallbackRouter with the same screen name. Otherwise it calls
     * proceedApp. If the activity is paused, the whole block is held until it resumes.
     */
    fun launchNextActivity(screenName: String) {
        try {
            lifecycleScope.launchWhenResumed {
                if (screenName == "SplashLanguageFragment") {
                    proceedApp(screenName)
                } else {
                    adManager.interstitialLoader()
                    // Show the interstitial only when one is loaded, otherwise continue directly.
                    if (AdStore.interstitialAd != null) {
                        InterstitialAdLoader
                            .showInterstitial(
                                this@SplashActivity, CallbackRouter(
                                    this@SplashActivity, 0,
                                    screenName
                                )
                            )
                    } else {
                        proceedApp(screenName)
                    }
                }

            }

        } catch (e: Exception) {
            ErrorLogger.log(tag = "SplashTag", t = e)
        }
    }

    /**
     * The locale is applied to the base context before anything else, so resources resolved in
     * onCreate already use it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.applyLocale(newBase))
    }

    /**
     * "SplashLanguageFragment" leads to OnBoardingActivity, and any other name leads to
     * MainActivity. finish() takes the splash screen out of the task, so pressing back from the
     * next screen does not return here.
     */
    fun proceedApp(screenName: String) {

        lifecycleScope.launchWhenResumed {
            if (screenName == "SplashLanguageFragment") {
                startActivity(Intent(this@SplashActivity, OnBoardingActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }
        }
    }
}
