package com.solvafen.livewallpaper.clocklivewallpaper.ui.onboardscreens

import actions.CloseAction
import store.NativeAdStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.AdmobNativeFullLoader
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.jvm.internal.Lambda
import nativeads.CloseClickListener
import nativeads.CountdownTimer

/**
 * Acts only when the observed flag is true; a false value leaves the placeholder exactly as it is.
 */
class ShowNativeAdLambda(private val fragment: NativeAdFragment) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(bool: Boolean) {
        if (bool) {
            val fullScreenNativeAdLoader: AdmobNativeFullLoader = fragment.nativeAdManager.nativeFullAds.value
            val activity = fragment.requireActivity()
            val binding = fragment.binding!!
            val nativeAdView = binding.frameLayout
            val closeAction = CloseAction(3, fragment)
            val admobNativeAd = NativeAdStore.fullScreenAd
            // With no cached ad the placeholder is hidden rather than left as an empty slot.
            if (admobNativeAd != null) {
                nativeAdView.setVisibility(View.VISIBLE)
                try {
                    val adView = NativeAdStore.fullScreenAd
                    if (adView != null) {
                        val customView = LayoutInflater.from(activity)
                            .inflate(R.layout.admob_fullscreen_native_layout, null) as NativeAdView
                        // Clears any earlier inflated layout so repeated calls replace the ad
                        // instead of stacking copies.
                        nativeAdView.removeAllViews()
                        nativeAdView.addView(customView)
                        val mediaView = customView.findViewById<MediaView>(R.id.media_view)
                        customView.setMediaView(mediaView)
                        customView.setHeadlineView(customView.findViewById<View>(R.id.ad_headline))
                        customView.setBodyView(customView.findViewById<View>(R.id.ad_body))
                        customView.setCallToActionView(customView.findViewById<View>(R.id.ad_call_to_action))
                        customView.setIconView(customView.findViewById<View>(R.id.ad_app_icon))
                        val closeBtn = customView.findViewById<ImageView>(R.id.crosImg)
                        val counterText = customView.findViewById<TextView>(R.id.counterTv)
                        // The close button is wired before the countdown starts, so it has its
                        // listener even if the timer fails.
                        closeBtn.setOnClickListener(CloseClickListener(0, closeAction))
                        try {
                            // A failure starting the countdown is swallowed so the ad itself still
                            // renders.
                            CountdownTimer(counterText, closeBtn).start()
                        } catch (e: Exception) {
                        }

                        if (customView.getHeadlineView() != null) {
                            (customView.getHeadlineView() as TextView).setText(adView.headline)
                            (customView.getHeadlineView() as TextView).setSelected(true)
                        }

                        if (customView.getBodyView() != null) {
                            // A missing body uses INVISIBLE, keeping its space so the layout
                            // doesn't shift; the icon below uses GONE and collapses instead.
                            if (adView.body == null) {
                                customView.getBodyView().setVisibility(View.INVISIBLE)
                            } else {
                                customView.getBodyView().setVisibility(View.VISIBLE)
                                (customView.getBodyView() as TextView).setText(adView.body)
                            }
                        }

                        if (customView.getCallToActionView() != null) {
                            if (adView.callToAction == null) {
                                customView.getCallToActionView().setVisibility(View.INVISIBLE)
                            } else {
                                customView.getCallToActionView().setVisibility(View.VISIBLE)
                                (customView.getCallToActionView() as Button).setText(adView.callToAction)
                            }
                        }

                        if (customView.getIconView() != null) {
                            // A missing icon collapses the icon slot.
                            if (adView.icon == null) {
                                customView.getIconView().setVisibility(View.GONE)
                            } else {
                                val iconDrawable = adView.icon?.drawable
                                (customView.getIconView() as ImageView).setImageDrawable(iconDrawable)
                                (customView.getIconView() as ImageView).setVisibility(View.VISIBLE)
                            }
                        }

                        if (customView.getAdvertiserView() != null) {
                            if (adView.advertiser == null) {
                                customView.getAdvertiserView().setVisibility(View.GONE)
                            } else {
                                (customView.getAdvertiserView() as TextView).setText(adView.advertiser)
                                (customView.getAdvertiserView() as TextView).setVisibility(View.GONE)
                            }
                        }
                        // Called last, after every asset view is registered and filled, so the ad
                        // is bound to a complete layout.
                        customView.setNativeAd(adView)
                    }
                } catch (e: Exception) {
                    // Any failure while inflating or binding is only logged; the placeholder stays
                    // visible with whatever it already holds.
                    Log.e("AdsInformation", "displayNativeAd: " + e.message)
                }
            } else {
                nativeAdView.setVisibility(View.GONE)
            }
        }
    }
}
