/*
 * Shows a native ad inside a caller's FrameLayout, reusing an ad held in the shared NativeAdStore
 * when there is one and otherwise requesting a new one. loadNativeAds picks the path: a pending
 * preloaded ad is promoted to loadedNativeAd and drawn at once, an already stored ad is drawn
 * again, and otherwise an AdLoader request is launched on an IO coroutine. That request gets a
 * NativeAdCallback that holds this instance, the frame and the type. NativeAdStore.isLoading marks
 * a request in flight so that other non-Exit placements back off. displayNativeAd inflates a
 * NativeAdView layout chosen from the NativeType, binds the stored ad's assets into it and places
 * it in the frame.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig

import android.app.Activity
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ads.AdCallback
import app.ads.ExitClickListener
import app.ads.LoadExceptionHandler
import app.ads.NativeAdCallback
import app.ads.NativeAdLoadListener
import app.databinding.TagLayoutBinding
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.enums.NativeType
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.button.MaterialButton
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.AdLoadCallback
import store.NativeAdStore

/**
 * Keeps no ad state of its own; everything shared between calls and placements goes through
 * NativeAdStore.
 */
class AdmobNativeAds {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var exitListener: AdCallback

    /**
     * Loading is blocked when displayType is true, which the failure text labels isAppPurchased.
     * If activity is null, the let block is skipped and callback gets neither onReady nor
     * onFailure.
     */
    fun loadNativeAds(
        activity: Activity?,
        placementName: String,
        actionButton: MaterialButton?,
        loadingLayout: TagLayoutBinding?,
        frameLayout: FrameLayout?,
        adId: String,
        adEnable: Boolean,
        displayType: Boolean,
        isNetworkConnected: Boolean,
        nativeType: NativeType,
        callback: AdLoadCallback
    ) {
        // This handler is added to each launched coroutine's context. The surrounding try/catch
        // cannot see exceptions thrown inside those coroutines, because launch returns before they
        // run.
        val handler = LoadExceptionHandler(callback, 1)
        try {
            activity?.let { hostActivity ->
                if (isNetworkConnected && adEnable && !displayType && !(adId.isEmpty())) {
                    // The frame is made visible before the store is checked; only the isLoading
                    // branch and the failure paths hide it again.
                    frameLayout?.visibility = View.VISIBLE
                    // Use the preloaded native ad if one is pending
                    val pendingAd = NativeAdStore.pendingNativeAd
                    // A pending ad is used once: it becomes loadedNativeAd and the pending slot is
                    // cleared, so the next call falls through to the stored-ad branches.
                    if (pendingAd != null) {
                        // Promote the pending ad to the loaded one
                        NativeAdStore.loadedNativeAd = pendingAd

                        // Clear the pending ad after using it
                        NativeAdStore.pendingNativeAd = null

                        frameLayout?.visibility = View.VISIBLE
                        // onReady is reported before displayNativeAd runs, and displayNativeAd
                        // only logs its own errors.
                        callback.onReady()
                        // Display the loaded native ad
                        displayNativeAd(activity, frameLayout, nativeType)
                        // Update UI components
                        loadingLayout?.root?.visibility = View.GONE
                        actionButton?.visibility = View.VISIBLE
                        // return@let leaves only the let lambda; nothing follows the if/else, so
                        // this ends the call.
                        return@let
                    } else {
                        // The Exit placement never checks isLoading. It starts its own request
                        // whenever no ad is stored, even while another placement's request is in
                        // flight.
                        if (placementName == "Exit") {
                            if (NativeAdStore.loadedNativeAd == null) {
                                Log.i("AdsInformation", "Native is Loading")
                                // This is set before the coroutine starts. Later non-Exit calls
                                // then hide their frame and report a failure instead of issuing
                                // another request.
                                NativeAdStore.isLoading = true
                                // The scope is created and not kept, so nothing here can cancel
                                // the request once it is launched.
                                CoroutineScope(Dispatchers.IO + handler).launch {
                                    val builder = AdLoader.Builder(hostActivity, adId)
                                    builder.forNativeAd(
                                        NativeAdLoadListener(1, hostActivity)
                                    )
                                    val adListener = NativeAdCallback(this@AdmobNativeAds,callback, frameLayout,hostActivity,nativeType,0)
                                    builder.withAdListener(adListener)
                                    try {
                                        builder.withNativeAdOptions(
                                            NativeAdOptions.Builder()
                                                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                                .build()
                                        )
                                    } catch (e: RemoteException) {
                                        Log.w("AdsInformation", "Failed to specify native ad options", e)
                                    }
                                    val adLoader = builder.build()
                                    // loadAd only starts the request. The outcome goes to
                                    // NativeAdLoadListener and NativeAdCallback, so this method
                                    // makes no further call to callback on this path.
                                    adLoader.loadAd(AdRequest.Builder().build())
                                }
                            } else {
                                // When an ad is already stored, an Exit call draws that same ad
                                // into this frame instead of fetching a fresh one.
                                Log.e("AdsInformation", "Native is already loaded")
                                frameLayout?.visibility = View.VISIBLE
                                callback.onReady()
                                displayNativeAd(activity, frameLayout, nativeType)
                            }
                        } else {
                            // An ad stored by any earlier placement is reused here, so one
                            // NativeAd can be drawn into several frames in turn.
                            val isNativeAdLoaded = NativeAdStore.loadedNativeAd!=null
                            val isLoading = NativeAdStore.isLoading
                            // If a request is in flight but nothing is stored yet, that
                            // request's ad goes to its own frame, so this one is hidden.
                            if (isNativeAdLoaded) {
                                Log.e("AdsInformation", "Native is already loaded")
                                frameLayout?.visibility = View.VISIBLE
                                callback.onReady()
                                displayNativeAd(activity, frameLayout, nativeType)
                            } else if (isLoading) {
                                frameLayout?.visibility = View.GONE
                                callback.onFailure("Native is loading for another placement")
                            } else {
                                Log.i("AdsInformation", "Native is Loading")
                                NativeAdStore.isLoading = true
                                CoroutineScope(Dispatchers.IO + handler).launch {
                                    val builder = AdLoader.Builder(hostActivity, adId)
                                    builder.forNativeAd(
                                        NativeAdLoadListener(2, hostActivity)
                                    )
                                    val adListener = NativeAdCallback(this@AdmobNativeAds,callback, frameLayout,hostActivity,nativeType,1)
                                    builder.withAdListener(adListener)
                                    try {
                                        builder.withNativeAdOptions(
                                            NativeAdOptions.Builder()
                                                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                                .build()
                                        )
                                    } catch (e: RemoteException) {
                                        Log.w("AdsInformation", "Failed to specify native ad options", e)
                                    }
                                    val adLoader = builder.build()
                                    adLoader.loadAd(AdRequest.Builder().build())
                                }
                            }
                        }
                    }
                } else {
                    // An empty adId also ends up here, although the failure text reports only the
                    // three flags.
                    frameLayout?.visibility = View.GONE
                    callback.onFailure("adEnable = $adEnable, isAppPurchased = $displayType, isInternetConnected = $isNetworkConnected")
                }
            }
        } catch (e: Exception) {
            // Only synchronous failures in this method reach this catch. A null message is passed
            // on as the text "null".
            frameLayout?.visibility = View.GONE
            Log.e("AdsInformation", "${e.message}")
            callback.onFailure(e.message.toString())
        }
    }

    /**
     * Draws NativeAdStore.loadedNativeAd rather than an ad passed in, so it shows whatever is
     * stored at call time. It returns silently when activity is null or nothing is stored.
     */
    fun displayNativeAd(activity: Activity?, frameLayout: FrameLayout?, nativeAdType: NativeType) {
        if (activity == null) {
            return
        }
        val nativeAd = NativeAdStore.loadedNativeAd ?: return // Exit if nativeAd is null

        try {
            val inflater = LayoutInflater.from(activity)
            // Layout chosen by the position of the type in NativeType
            val adView: NativeAdView = when (nativeAdType.ordinal) {
                // Matching on ordinal ties each layout to the declaration order of NativeType, so
                // inserting or reordering constants changes which layout a type gets. Ordinals
                // above 9 throw, and the catch below only logs that.
                0 -> inflateLayout(
                    R.layout.admob_native_medium,
                    inflater
                )
                // Uses the medium layout only when the display is taller than 1280 px: 1920 gives
                // medium, exactly 1280 gives small, and any error reading metrics falls back to
                // small.
                1 -> {
                    val isTallScreen = try {
                        val displayMetrics = DisplayMetrics()
                        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                        displayMetrics.heightPixels > 1280
                    } catch (e: Exception) {
                        false
                    }
                    inflateLayout(
                        if (isTallScreen) R.layout.admob_native_medium else R.layout.admob_native_small,
                        inflater
                    )
                }
                2 -> inflateLayout(R.layout.admob_native_small, inflater)
                3 -> inflateLayout(
                    R.layout.admob_native_medium,
                    inflater
                )
                4 -> inflateLayout(R.layout.admob_native_small, inflater)
                5 -> inflateLayout(
                    R.layout.admob_native_medium_blue,
                    inflater
                )
                6 -> inflateLayout(
                    R.layout.admob_native_medium_bottom_button,
                    inflater
                )
                7 -> inflateLayout(
                    R.layout.admob_native_home,
                    inflater
                )
                8 -> inflateLayout(
                    R.layout.admob_native_exit,
                    inflater
                )
                9 -> inflateLayout(
                    R.layout.admob_fullscreen_native_layout,
                    inflater
                )
                else -> throw NoWhenBranchMatchedException()
            }

            (adView.parent as ViewGroup?)?.removeView(adView)
            // A view inflated with a null root has no parent, so the removeView above does nothing
            // here. removeAllViews clears any ad drawn earlier, leaving only this one in the
            // frame.
            frameLayout?.removeAllViews()
            frameLayout?.addView(adView)
            // Only these types and the ones checked below register a MediaView. If the layout
            // lacks R.id.media_view, the call on the null result throws and the catch below
            // abandons binding.
            if (nativeAdType == NativeType.LARGE || nativeAdType == NativeType.FIX || nativeAdType == NativeType.NativeHome || nativeAdType == NativeType.FULL_NEW) {
                val mediaView = adView.findViewById<MediaView>(R.id.media_view)
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                adView.mediaView = mediaView
            }

            // The exit layout also wires mb_exit to an ExitClickListener that is given this
            // instance.
            if (nativeAdType == NativeType.EXITNATIVE) {
                val mediaView = adView.findViewById<MediaView>(R.id.media_view)
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                adView.mediaView = mediaView

                val mbExit = adView.findViewById<Button>(R.id.mb_exit)
                mbExit.setOnClickListener(ExitClickListener(1,this))
            }

            if (nativeAdType == NativeType.LARGETOPBUTTON) {
                val mediaView = adView.findViewById<MediaView>(R.id.media_view)
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                adView.mediaView = mediaView
            }

            if (nativeAdType == NativeType.LARGEBOTTOMBUTTON) {
                val mediaView = adView.findViewById<MediaView>(R.id.media_view)
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                adView.mediaView = mediaView
            }
            // Repeats the 1280 px height test, so a MediaView is attached only on taller screens;
            // on shorter ones adView.mediaView stays unset.
            if (nativeAdType == NativeType.LARGE_ADJUSTED) {
                val isTallScreen = try {
                    val displayMetrics = DisplayMetrics()
                    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    displayMetrics.heightPixels > 1280
                } catch (e: Exception) {
                    false
                }
                if (isTallScreen) {
                    val mediaView = adView.findViewById<MediaView>(R.id.media_view)
                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    adView.mediaView = mediaView
                }
            }

            // Every layout above is looked up by the same ids. A layout missing one of them yields
            // null, and the matching block below is skipped.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)

            adView.headlineView?.let {
                (it as TextView).text = nativeAd.headline
                // Selecting the TextView lets it scroll as a marquee if the layout sets that
                // ellipsize mode.
                it.isSelected = true
            }

            adView.bodyView?.let {
                if (nativeAd.body == null) {
                    // INVISIBLE rather than GONE keeps the empty slot's space, so the layout does
                    // not shift.
                    it.visibility = View.INVISIBLE
                } else {
                    it.visibility = View.VISIBLE
                    (it as TextView).text = nativeAd.body
                }
            }

            adView.callToActionView?.let {
                if (nativeAd.callToAction == null) {
                    it.visibility = View.INVISIBLE
                } else {
                    it.visibility = View.VISIBLE
                    (it as Button).text = nativeAd.callToAction
                }
            }

            adView.iconView?.let {
                if (nativeAd.icon == null) {
                    it.visibility = View.INVISIBLE
                } else {
                    (it as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                    it.visibility = View.VISIBLE
                }
            }
            adView.advertiserView?.let {
                if (nativeAd.advertiser == null) {
                    it.visibility = View.GONE
                } else {
                    (it as TextView).text = nativeAd.advertiser
                    it.visibility = View.GONE
                }
            }
            // Called only after the asset views are registered and filled in.
            adView.setNativeAd(nativeAd)
        } catch (e: Exception) {
            // Errors are only logged. If one happens after addView, the frame keeps the partly
            // bound view.
            Log.e("AdsInformation", "displayNativeAd: ${e.message}")
        }
    }

    /**
     * Inflating with a null root ignores the root's layout params. A layout whose root is not a
     * NativeAdView throws ClassCastException, which the catch in displayNativeAd logs.
     */
    private fun inflateLayout(layoutId: Int, inflater: LayoutInflater): NativeAdView {
        return inflater.inflate(layoutId, null) as NativeAdView
    }

}
