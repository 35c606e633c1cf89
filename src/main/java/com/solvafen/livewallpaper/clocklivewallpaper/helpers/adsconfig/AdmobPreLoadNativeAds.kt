package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig

import android.app.Activity
import app.ads.LoadExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.AdLoadCallback
import store.NativeAdStore

/**
 * Preloads one native ad into NativeAdStore.pendingNativeAd, for the next screen that shows a native.
 * An ad already pending is reported ready without a new request.
 */
class AdmobPreLoadNativeAds {

    fun loadNativeAds(activity: Activity, adUnitId: String, callback: AdLoadCallback) {
        if (NativeAdStore.pendingNativeAd != null) {
            callback.onReady()
            return
        }
        CoroutineScope(Dispatchers.IO + LoadExceptionHandler(callback, 1)).launch {
            AdmobPreLoadNativeAdsLoadAction(activity, adUnitId, this@AdmobPreLoadNativeAds, callback)()
        }
    }
}
