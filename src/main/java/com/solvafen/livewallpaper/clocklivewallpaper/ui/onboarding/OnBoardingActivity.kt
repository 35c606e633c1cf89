/*
 * Runs the onboarding pager: a ViewPager2 with tab indicators and skip and next buttons. It has
 * four pages when online, the remote flag is on and billing is not required, and three otherwise.
 * In the four-page case a full-screen native ad load starts, and its failure listener sets
 * NetworkState.fullNativeFailed. Shared NetworkState values drive the screen: adPageOpen hides the
 * controls while true, fullNativeFailed then advances the pager, and lastPageShown switches the
 * buttons for the final page. crossClickedData and lastPageData are this activity's own LiveData
 * for other code to post to or read.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.onboarding

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent
import app.databinding.OnboardingActivityBinding
import app.util.NetworkState
import app.util.LocaleHelper
import listeners.NativeAdListener
import app.onboarding.OnBoardingClickListener
import app.pager.OnBoardingPagerAdapter
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class OnBoardingActivity : AppCompatActivity() {

    /**
     * Inflates the layout by hand and looks up each required child in turn. id holds the last ID
     * checked, so when a view is absent the exception names it. If skipBtn is missing, for
     * example, the message carries the resource name of R.id.skipBtn, and tabLayout is never
     * looked up.
     */
    private val bindingLazy = lazy {
        val view = layoutInflater.inflate(R.layout.onboarding_activity, null, false)
        var id = R.id.nextBtn
        val nextBtn = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (nextBtn != null) {
            id = R.id.skipBtn
            val skipBtn = ViewBindings.findChildViewById<MaterialButton>(view, id)
            if (skipBtn != null) {
                id = R.id.tab_layout
                val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, id)
                if (tabLayout != null) {
                    id = R.id.viewPager
                    val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, id)
                    if (viewPager != null) {
                        return@lazy OnboardingActivityBinding(
                            view as ConstraintLayout,
                            nextBtn,
                            skipBtn,
                            tabLayout,
                            viewPager
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * The layout is inflated on first access, which is the insets listener setup in onCreate.
     */
    val bindingBoarding by bindingLazy

    /**
     * Stays null until onCreate sets it to 3 or 4, before the pager adapter is built from it.
     */
    var pageCount: Int? = null
    /**
     * Mirrors the latest lastPageShown value.
     */
    var isLastPage: Boolean = false

    val diComponent = DIComponent()

    /**
     * Posting true moves the pager forward by one page with animation. False is ignored.
     */
    val crossClickedData = MutableLiveData<Boolean>()
    /**
     * Set when the last page is reached. It is true when offline, since next stays visible, and
     * false when online, since next is hidden.
     */
    val lastPageData = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is edge-to-edge from the start. The insets
        // listener below then pads only the bottom, with the system-bar inset.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(bindingBoarding.root) { view, windowInsets ->
            val insetsValues = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insetsValues.bottom)
            windowInsets.consumeSystemWindowInsets()
        }


        setContentView(bindingBoarding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.black)

        // Four pages need a connection, the remote flag on and no billing requirement. Every other
        // path, including offline, gives three.
        if (diComponent.connectivity().isConnected()) {
            if (diComponent.remoteValues().config.isEnabled(
                    this,
                    "is_splash_boarding_screen_full_native_active"
                ) && !diComponent.preferences().isBillingRequired()
            ) {
                // One more page for the full screen native ad
                pageCount = 4

                // The flag, billing and connectivity values passed here are read again at call
                // time. The listener only ever records a failure, as true.
                diComponent.nativeFullAds.value.loadNativeFull(
                    this,
                    getString(R.string.admob_native_boarding_full_ad_ids),
                    diComponent.remoteValues().config.isEnabled(
                        this,
                        "is_splash_boarding_screen_full_native_active"
                    ),
                    diComponent.preferences().isBillingRequired(),
                    diComponent.connectivity().isConnected(),
                    NativeAdListener { NetworkState.fullNativeFailed.value = true }
                )
            } else {
                pageCount = 3
            }
        } else {
            pageCount = 3
        }

        bindingBoarding.viewPager.adapter = OnBoardingPagerAdapter(this@OnBoardingActivity, pageCount)

        // The empty configure block leaves the tabs without text, so they serve as page dots.
        // attach comes after the adapter is set, which the mediator requires.
        TabLayoutMediator(bindingBoarding.tabLayout, bindingBoarding.viewPager) { _, _ -> }.attach()

        bindingBoarding.skipBtn.setOnClickListener(OnBoardingClickListener(this, 0))
        bindingBoarding.nextBtn.setOnClickListener(OnBoardingClickListener(this, 1))

        crossClickedData.observe(this) { crossClicked ->
            if (crossClicked) {
                bindingBoarding.viewPager.setCurrentItem(bindingBoarding.viewPager.currentItem + 1, true)
            }
        }

        // Controls hide while an ad page is open and come back when the value turns false.
        NetworkState.adPageOpen.observe(this) { adOpened ->
            if (adOpened) {
                bindingBoarding.tabLayout.setVisibility(View.GONE)
                bindingBoarding.skipBtn.setVisibility(View.GONE)
                bindingBoarding.nextBtn.setVisibility(View.GONE)
            } else {
                bindingBoarding.tabLayout.setVisibility(View.VISIBLE)
                bindingBoarding.skipBtn.setVisibility(View.VISIBLE)
                bindingBoarding.nextBtn.setVisibility(View.VISIBLE)
            }

            if (adOpened) {
                // On a failed or no-fill result, the pager moves one page forward after a 1000 ms
                // delay. Any exception from that delayed move is discarded. The observer of an
                // earlier opening is removed first, so one result moves the pager once.
                NetworkState.fullNativeFailed.removeObservers(this)
                // LiveData hands a new observer its current value, so a failure posted before the
                // ad page opened still triggers the delayed move.
                NetworkState.fullNativeFailed.observe(this) { failedNoFill ->
                    Handler(Looper.getMainLooper()).postDelayed({
                        try {
                            if (failedNoFill) {
                                bindingBoarding.viewPager.setCurrentItem(
                                    bindingBoarding.viewPager.currentItem + 1,
                                    true
                                )
                            }

                        } catch (e: Exception) {
                            // ignored
                        }
                    }, 1000)
                }
            }
        }

        // On the last page, skip always hides and next shows only when offline. lastPageData then
        // reports whether next is visible.
        NetworkState.lastPageShown.observe(this) { last ->
            if (last) {
                isLastPage = true

                if (!diComponent.connectivity().isConnected()) {
                    bindingBoarding.nextBtn.setVisibility(View.VISIBLE)
                    lastPageData.setValue(bindingBoarding.nextBtn.getVisibility() == View.VISIBLE)
                } else {
                    bindingBoarding.nextBtn.setVisibility(View.GONE)
                    lastPageData.setValue(bindingBoarding.nextBtn.getVisibility() == View.VISIBLE)
                }

                bindingBoarding.skipBtn.setVisibility(View.GONE)

            } else {
                isLastPage = false
                // Leaving the last page restores next unless NetworkState.isNextButtonHidden
                // is set. Skip always comes back.
                if (!NetworkState.isNextButtonHidden) {
                    bindingBoarding.nextBtn.setVisibility(View.VISIBLE)
                }
                bindingBoarding.skipBtn.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Hands the activity the context returned by LocaleHelper.applyLocale in place of the original
     * base, so resources resolve through it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.applyLocale(newBase))
    }

    companion object {
        // Read by app.ui.TaskRunnable so that this class is initialized before its task runs.
        @JvmField val INIT_MARKER = 0
    }
}
