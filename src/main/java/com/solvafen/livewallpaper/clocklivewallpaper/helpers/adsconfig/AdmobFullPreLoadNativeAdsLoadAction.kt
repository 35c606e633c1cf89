/*
 * Configures a Google Mobile Ads AdLoader for one native ad unit on the given activity and sends a
 * single request. The ad goes to a NativeAdLoadListener, and load events go to a
 * NativeAdCallbackListener that wraps loader and callback.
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
import listeners.NativeAdListener

/**
 * Builds and starts one native ad request for adUnitId. The results are reported to callback.
 */
internal class AdmobFullPreLoadNativeAdsLoadAction(
    private val activity: Activity,
    private val adUnitId: String,
    private val loader: AdmobNativeFullLoader,
    private val callback: NativeAdListener
) {

    /**
     * Declared suspend so it can be called as action() inside a coroutine, but nothing here
     * suspends: loadAd returns at once and results arrive later through the listeners.
     */
    suspend operator fun invoke() {
        val builder = AdLoader.Builder(activity, adUnitId)
        builder.forNativeAd( NativeAdLoadListener(0,activity))
        val adListener = NativeAdCallbackListener(loader,callback,0)
        builder.withAdListener(adListener)
        try {
            builder.withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            )
        } catch (e: RemoteException) {
            // If this fails, only the AdChoices position is lost; build and loadAd still run with
            // default options.
            Log.w("AdsInformation", "Failed to specify native ad options", e)
        }
        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
