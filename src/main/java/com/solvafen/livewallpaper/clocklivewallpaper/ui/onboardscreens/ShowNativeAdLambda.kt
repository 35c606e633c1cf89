/*
 * Fills the fragment's frame with the cached full-screen native ad once loading reports success.
 * It inflates a fresh NativeAdView into the frame, registers and populates its headline, body,
 * call-to-action and icon views, starts a CountdownTimer over the counter text and close button,
 * and attaches the ad to the view last. A false result leaves the frame untouched, a missing
 * cached ad hides the frame, and any exception while binding is logged instead of thrown.
 */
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
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.jvm.internal.Lambda
import nativeads.CloseClickListener
import nativeads.CountdownTimer

class ShowNativeAdLambda(private val fragment: NativeAdFragment) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(isLoaded: Boolean) {
        if (isLoaded) {
            val activity = fragment.requireActivity()
            val binding = fragment.binding!!
            val adFrame = binding.frameLayout
            val closeAction = CloseAction(3, fragment)
            val admobNativeAd = NativeAdStore.fullScreenAd
            // The frame is shown only when NativeAdStore still holds an ad; otherwise it is
            // hidden.
            if (admobNativeAd != null) {
                adFrame.setVisibility(View.VISIBLE)
                try {
                    val nativeAd = NativeAdStore.fullScreenAd
                    if (nativeAd != null) {
                        val nativeAdView = LayoutInflater.from(activity)
                            .inflate(R.layout.admob_fullscreen_native_layout, null) as NativeAdView
                        // Clearing the frame first keeps a repeated call from stacking a second ad
                        // view in it.
                        adFrame.removeAllViews()
                        adFrame.addView(nativeAdView)
                        val mediaView = nativeAdView.findViewById<MediaView>(R.id.media_view)
                        nativeAdView.setMediaView(mediaView)
                        nativeAdView.setHeadlineView(nativeAdView.findViewById<View>(R.id.ad_headline))
                        nativeAdView.setBodyView(nativeAdView.findViewById<View>(R.id.ad_body))
                        nativeAdView.setCallToActionView(nativeAdView.findViewById<View>(R.id.ad_call_to_action))
                        nativeAdView.setIconView(nativeAdView.findViewById<View>(R.id.ad_app_icon))
                        val closeBtn = nativeAdView.findViewById<ImageView>(R.id.crosImg)
                        val counterText = nativeAdView.findViewById<TextView>(R.id.counterTv)
                        // The close icon forwards clicks to a CloseClickListener that wraps this
                        // fragment's CloseAction.
                        closeBtn.setOnClickListener(CloseClickListener(0, closeAction))
                        // A failure while starting the countdown is swallowed so the rest of the
                        // ad is still bound.
                        try {
                            CountdownTimer(counterText, closeBtn).start()
                        } catch (e: Exception) {
                        }

                        // The selected state lets a marquee-ellipsized headline scroll; a view
                        // absent from the layout is skipped.
                        if (nativeAdView.getHeadlineView() != null) {
                            (nativeAdView.getHeadlineView() as TextView).setText(nativeAd.headline)
                            (nativeAdView.getHeadlineView() as TextView).setSelected(true)
                        }

                        if (nativeAdView.getBodyView() != null) {
                            // A missing body uses INVISIBLE, which keeps its space in the layout,
                            // unlike the icon below, which uses GONE.
                            if (nativeAd.body == null) {
                                nativeAdView.getBodyView().setVisibility(View.INVISIBLE)
                            } else {
                                nativeAdView.getBodyView().setVisibility(View.VISIBLE)
                                (nativeAdView.getBodyView() as TextView).setText(nativeAd.body)
                            }
                        }

                        if (nativeAdView.getCallToActionView() != null) {
                            // A missing call-to-action is hidden the same way; otherwise its text
                            // is put on the button.
                            if (nativeAd.callToAction == null) {
                                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE)
                            } else {
                                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE)
                                (nativeAdView.getCallToActionView() as Button).setText(nativeAd.callToAction)
                            }
                        }

                        if (nativeAdView.getIconView() != null) {
                            // A missing icon collapses the icon slot.
                            if (nativeAd.icon == null) {
                                nativeAdView.getIconView().setVisibility(View.GONE)
                            } else {
                                val iconDrawable = nativeAd.icon?.drawable
                                (nativeAdView.getIconView() as ImageView).setImageDrawable(iconDrawable)
                                (nativeAdView.getIconView() as ImageView).setVisibility(View.VISIBLE)
                            }
                        }

                        if (nativeAdView.getAdvertiserView() != null) {
                            if (nativeAd.advertiser == null) {
                                nativeAdView.getAdvertiserView().setVisibility(View.GONE)
                            } else {
                                (nativeAdView.getAdvertiserView() as TextView).setText(nativeAd.advertiser)
                                (nativeAdView.getAdvertiserView() as TextView).setVisibility(View.GONE)
                            }
                        }
                        // Attached only after every asset view is registered and filled, following
                        // the usual NativeAdView binding order.
                        nativeAdView.setNativeAd(nativeAd)
                    }
                } catch (e: Exception) {
                    Log.e("AdsInformation", "displayNativeAd: " + e.message)
                }
            } else {
                adFrame.setVisibility(View.GONE)
            }
        }
    }
}
