/*
 * Sets up an AdLoader for one native ad unit and sends one request. The loaded ad goes to a
 * NativeAdLoadListener, and load events go to a NativeAdCallbackListener built around the
 * AdmobPreLoadNativeAds loader and an AdLoadCallback.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig

import android.app.Activity
import android.os.RemoteException
import app.ads.NativeAdCallbackListener
import app.ads.NativeAdLoadListener
import android.util.Log
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import listeners.AdLoadCallback

/**
 * Builds and starts one native ad request for adUnitId, with results reported to callback.
 */
internal class AdmobPreLoadNativeAdsLoadAction(
    private val activity: Activity,
    private val adUnitId: String,
    private val loader: AdmobPreLoadNativeAds,
    private val callback: AdLoadCallback
) {

    /**
     * Nothing here suspends; the suspend modifier only lets this be called from a coroutine.
     * loadAd returns before the ad arrives.
     */
    suspend operator fun invoke() {
        val builder = AdLoader.Builder(activity, adUnitId)
        builder.forNativeAd(
            NativeAdLoadListener(3,activity)
        )
        builder.withAdListener(
            NativeAdCallbackListener(loader,callback,1)
        )
        try {
            builder.withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            )
        } catch (e: RemoteException) {
            // Only the AdChoices position is lost on this failure; build and loadAd still run.
            Log.w("AdsInformation", "Failed to specify native ad options", e)
        }

        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
