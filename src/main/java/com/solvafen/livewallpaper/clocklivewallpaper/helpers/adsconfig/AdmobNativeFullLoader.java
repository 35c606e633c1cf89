package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig;

import android.app.Activity;
import android.util.Log;

import adcallbacks.AdCallbackWrapper;
import listeners.NativeAdListener;
import state.AdsState;

import com.bumptech.glide.d_2;

import q0.l1_2;

import uc.x_2;

public final class AdmobNativeFullLoader {
    /**
     * A null activity returns with no callback; every other refusal or exception reports to
     * listener.onAdFailed.
     */
    public final void loadNativeFull(Activity activity, String adId, boolean isInternetConnected, boolean isPurchased, boolean isAdsEnabled, NativeAdListener listener) {
        Log.d("AdsInformation", "Call Admob Native Full");
        AdCallbackWrapper callbackWrapper = new AdCallbackWrapper(listener, 0);
        if (activity != null) {
            try {
                if (isAdsEnabled && isInternetConnected && !isPurchased && !AdsState.isLoading) {
                    // An empty ID fails with the same message as the other refusals.
                    if (adId.length() > 0) {
                        // Set before the async launch so overlapping calls are refused; in this
                        // method it is cleared only when an ad is already held or an exception is
                        // thrown.
                        AdsState.isLoading = true;
                        if (AdsState.nativeAd == null) {
                            l1_2.p(d_2.a(l1_2.r(x_2.b, callbackWrapper)), null, new AdmobFullPreLoadNativeAds$loadNativeAds$1$1(activity, adId, this, listener, null), 3);

                        } else {
                            AdsState.isLoading = false;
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
                // Reset so later calls can try again after an exception.
                AdsState.isLoading = false;
                Log.e("AdsInformation", String.valueOf(e.getMessage()));
                listener.onAdFailed(String.valueOf(e.getMessage()));
            }
        }

    }
}
