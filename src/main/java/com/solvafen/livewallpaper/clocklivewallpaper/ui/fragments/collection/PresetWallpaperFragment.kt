/*
 * Shows the chosen preset clock's image, saves its id in preferences, and lets the user open the
 * system live-wallpaper picker with OrbitalWallpaperService already selected. onViewReady sets
 * everything up. It stores the frame container in cache.frameHolder, and loadAds later reads that
 * frame to place a native ad. The set button stays hidden behind a loading layout until
 * showSetButton runs: at once when offline, or once an ad is shown, loaded or fails. The picker
 * result and the finished review-flow task both go to PresetWallpaperCallbacks.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.collection

import store.NativeAdStore
import analytics.EventLogger
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import app.ui.BindingFragment
import com.bumptech.glide.Glide
import com.solvafen.livewallpaper.clocklivewallpaper.R
import app.databinding.PresetClockBinding
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.enums.NativeType
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.interfaces.ClickDebounce
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.services.OrbitalWallpaperService
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity
import com.google.android.play.core.review.ReviewManagerFactory
import app.util.FlagDefaults
import app.callbacks.PresetWallpaperCallbacks
import app.callbacks.PresetWallpaperFragmentArgs
import clock.catalog.ClockImageHost
import listeners.AdLoadCallback

class PresetWallpaperFragment :
    BindingFragment<PresetClockBinding>(R.layout.fragment_preset_wallpaper) {

    /**
     * args.clockItem supplies both the itemId saved to preferences and the image key passed to
     * ClockImageHost.
     */
    private val args by navArgs<PresetWallpaperFragmentArgs>()
    val reviewManager by lazy {
        ReviewManagerFactory.create(activity as MainActivity)
    }
    /**
     * Activity result launchers must be registered while the fragment is being created, so this is
     * a field. PresetWallpaperCallbacks takes the result.
     */
    private val wallpaperLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PresetWallpaperCallbacks(this))

    override fun onViewCreatedEverytime() {
        Log.d("AdsInformation", "onViewCreatedEverytime: Called Preset")
    }

    override fun onViewReady() {
        // Remember which clock was picked
        val editor = cache.preferences().prefs.edit()
        editor.putInt("selected_wallpaper_clock", args.clockItem.itemId)
        editor.apply()
        // This must run before loadAds, because loadAds reads this frame with !! when a cached ad
        // is already there.
        cache.frameHolder.value.frame = binding!!.frameContainer
        EventLogger.logEvent("SETWALLPAPERSCREEN")
        val presetImage = binding!!.presetImage
        Glide.with(presetImage).load(ClockImageHost.url(presetImage.context, args.clockItem.clockImage)).into(presetImage)

        if (cache.connectivity().isConnected()) {
            context?.let {
                loadAds(it)
            }
        } else {
            // Offline, no ad is requested and no callback would reveal the button, so it is shown
            // directly.
            showSetButton()
        }

        ClickDebounce.setOnSafeClick(binding!!.btnSetWallpaper) {
            if (cache.connectivity().isConnected()) {
                try {
                    val context = context
                    if (context != null) {
                        if (FlagDefaults.defaultFlag == true) {
                            requestInAppReview()
                        }
                        // Clearing the cached ad makes the loadAds call below take the
                        // delayed-load path instead of showing the same ad again.
                        NativeAdStore.loadedNativeAd = null
                        // The platform's change-live-wallpaper action, together with the component
                        // extra, opens the picker on this app's service.
                        val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                        intent.putExtra(
                            "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                            ComponentName(context, OrbitalWallpaperService::class.java)
                        )
                        // Connectivity is checked again, and the ad is reloaded only when the
                        // remote flag is on and isBillingRequired is false.
                        if (cache.connectivity().isConnected()) {
                            if (cache.remoteValues().config.isEnabled(context, "is_preset_native_active") &&
                                !cache.preferences().isBillingRequired()
                            ) {
                                loadAds(context)
                            }
                        }
                        wallpaperLauncher.launch(intent)
                    }
                } catch (e: Exception) {
                    showToast("Live wallpaper service is not supported in this device")
                }
            } else
                showSnackBar("Check Your Internet Connection...")
        }

        binding!!.frameContainer.viewTreeObserver.addOnGlobalLayoutListener(
            ViewTreeObserver.OnGlobalLayoutListener { }
        )

    }

    /**
     * Only the first call changes anything, because later calls find the button already visible.
     * When the fragment is not added, the call returns without touching the binding.
     */
    fun showSetButton() {
        if (isAdded) {
            if (binding!!.btnSetWallpaper.visibility != View.VISIBLE) {
                binding!!.btnSetWallpaper.visibility = View.VISIBLE
                binding!!.loadingLayout.root.visibility = View.GONE
            }
        }
    }

    /**
     * The review-flow task's completion is handled by PresetWallpaperCallbacks, not here.
     */
    fun requestInAppReview() {
        val task = reviewManager.requestReviewFlow()
        task.addOnCompleteListener(PresetWallpaperCallbacks(this))
    }

    /**
     * There are two paths. If NativeAdStore holds an ad, it is shown at once as LARGE in the saved
     * frame and the button appears. Otherwise, after 1000 ms, a SMALL ad is requested, with the
     * button and loading layout passed in, and either callback outcome reveals the button.
     */
    fun loadAds(mContext: Context) {
        Log.d("AdsInformation", "Call Admob Preset Native")
        activity?.let { activity ->
            if (NativeAdStore.loadedNativeAd != null) {
                cache.nativeAds.displayNativeAd(
                    activity,
                    cache.frameHolder.value.frame!!,
                    NativeType.LARGE
                )
                showSetButton()
                return
            }
            // Give the layout a moment before requesting the native ad
            Handler(Looper.getMainLooper()).postDelayed({
                // The fragment may be removed during the one-second delay, and this check keeps
                // the binding and requireContext from being used then.
                if (isAdded) {
                    cache.nativeAds.loadNativeAds(
                        activity,
                        "Home",
                        binding!!.btnSetWallpaper,
                        binding!!.loadingLayout,
                        cache.frameHolder.value.frame,
                        mContext.getString(R.string.admob_native_preset_ids),
                        cache.remoteValues().config.isEnabled(requireContext(), "is_preset_native_active"),
                        cache.preferences().isBillingRequired(),
                        cache.connectivity().isConnected(),
                        NativeType.SMALL,
                        object : AdLoadCallback {
                            override fun onReady() = showSetButton()
                            override fun onFailure(error: String) = showSetButton()
                        }
                    )
                }
            }, 1000L)
        }
    }

    /**
     * Up navigation and back navigation both pop back from the presetWallpaperFragment
     * destination.
     */
    override fun onNavigateUp() {
        popFrom(R.id.presetWallpaperFragment)
    }

    override fun onBackNavigate() {
        popFrom(R.id.presetWallpaperFragment)
    }
}
