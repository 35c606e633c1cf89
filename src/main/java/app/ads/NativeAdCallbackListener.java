/*
 * Takes the load result of a native request and updates NativeAdStore, whose slots
 * NativeAdLoadListener fills on success. The callback's type must match kind, or the cast throws
 * ClassCastException. A failed preload empties pendingNativeAd, so AdmobPreLoadNativeAds sends a
 * new request next time instead of reporting the old slot ready.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import listeners.NativeAdListener;
import listeners.AdLoadCallback;
import store.NativeAdStore;

/**
 * Ad events of a preload. Kind 0: the full-screen native (callback is a NativeAdListener); the
 * onboarding is told through AdEvents.nativeAdEvent. Kind 1: the native preloaded at the splash
 * (callback is an AdLoadCallback).
 */
public final class NativeAdCallbackListener extends AdListener {
    public final Object loader;
    /**
     * A NativeAdListener when kind is 0, and an AdLoadCallback for any other kind.
     */
    public final Object callback;
    public final int kind;

    public NativeAdCallbackListener(Object loader, Object callback, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        switch (kind) {
            case 0:
                Log.d("AdsInformation", "admob native full onAdLoaded");
                // Cleared on success here and on failure below, so the loading flag does not stay
                // set once a result arrives.
                NativeAdStore.isFullScreenLoading = false;
                AdEvents.nativeAdEvent.setValue(Boolean.TRUE);
                break;
            default:
                Log.d("AdsInformation", "admob preload native onAdLoaded");
                ((AdLoadCallback) callback).onReady();
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            case 0:
                Log.e("AdsInformation", "admob native full onAdFailedToLoad: " + error.getMessage());
                NativeAdStore.isFullScreenLoading = false;
                // Drops any full-screen ad stored earlier, so its page has nothing stale to show.
                NativeAdStore.fullScreenAd = null;
                ((NativeAdListener) callback).onAdFailed(error.getMessage());
                break;
            default:
                Log.e("AdsInformation", "admob preload native onAdFailedToLoad: " + error.getMessage());
                NativeAdStore.pendingNativeAd = null;
                ((AdLoadCallback) callback).onFailure(error.getMessage());
                break;
        }
    }
}
