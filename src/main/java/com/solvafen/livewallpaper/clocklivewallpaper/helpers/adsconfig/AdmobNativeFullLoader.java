/*
 * Starts a full-screen native ad load on an IO coroutine when the caller's flags allow it, and
 * otherwise reports failure to the NativeAdListener. The static NativeAdStore fields are shared
 * state: isFullScreenLoading turns away a second request while one is under way, and a non-null
 * fullScreenAd skips the load. The loading work goes to AdmobFullPreLoadNativeAdsLoadAction, and
 * coroutine failures go to a LoadExceptionHandler built for the same listener.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig;

import android.app.Activity;
import android.util.Log;

import app.ads.LoadExceptionHandler;
import listeners.NativeAdListener;
import store.NativeAdStore;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AdmobNativeFullLoader {
    public final void loadNativeFull(Activity activity, String adId, boolean isAdsEnabled, boolean isPurchased, boolean isInternetConnected, NativeAdListener listener) {
        Log.d("AdsInformation", "Call Admob Native Full");
        LoadExceptionHandler exceptionHandler = new LoadExceptionHandler(listener, 0);
        // With a null activity the method does nothing, and the listener is never called.
        if (activity != null) {
            try {
                // A load already in progress also falls to the else branch, so the caller gets
                // onAdFailed with the same message as for disabled ads or no network.
                if (isAdsEnabled && isInternetConnected && !isPurchased && !NativeAdStore.isFullScreenLoading) {
                    if (adId.length() > 0) {
                        // The flag is raised before the launch so that a call arriving during the
                        // load is refused. In this method it is lowered only when an ad is already
                        // stored or when an exception is caught.
                        NativeAdStore.isFullScreenLoading = true;
                        if (NativeAdStore.fullScreenAd == null) {
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(exceptionHandler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AdmobFullPreLoadNativeAdsLoadAction(activity, adId, this, listener).invoke(continuation));

                        } else {
                            NativeAdStore.isFullScreenLoading = false;
                            Log.e("AdsInformation", "Native Full is already loaded");
                        }
                    } else {
                        Log.e("AdsInformation", "Internet not Connected or App is Purchased or ad is not active from Firebase");
                        listener.onAdFailed("Internet not Connected or App is Purchased or ad is not active from Firebase");
                    }
                } else {
                    Log.e("AdsInformation", "Internet not Connected or App is Purchased or ad is not active from Firebase");
                    listener.onAdFailed("Internet not Connected or App is Purchased or ad is not active from Firebase");
                }
            } catch (Exception e) {
                NativeAdStore.isFullScreenLoading = false;
                Log.e("AdsInformation", String.valueOf(e.getMessage()));
                listener.onAdFailed(String.valueOf(e.getMessage()));
            }
        }

    }
}
