package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

import store.NativeAdStore;

/**
 * Stores a loaded native ad in the slot of its kind: 0 the full-screen one, 1 and 2 the shown one,
 * 3 the preloaded one. An ad that arrives after its activity is gone is destroyed instead.
 */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Activity activity;

    public NativeAdLoadListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        if (activity.isDestroyed() || activity.isFinishing()) {
            ad.destroy();
            return;
        }
        switch (kind) {
            case 0:
                NativeAdStore.fullScreenAd = ad;
                break;
            case 3:
                NativeAdStore.pendingNativeAd = ad;
                break;
            default:
                NativeAdStore.loadedNativeAd = ad;
                break;
        }
    }
}
