package app.ads4;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdLoadListener;
import ads.LoadAdError;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.NativeAdLoader;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.enums.NativeType;

import listeners.NativeListener;

import store.AdStore;

/**
 * Both variant values take identical paths. The container may be null, but the listener must not
 * be.
 */
public final class NativeAdCallback extends AdLoadListener {

    public final int variant;
    public final NativeAdLoader adManager;
    public final NativeListener listener;
    public final FrameLayout adContainer;
    public final Activity activity;
    public final NativeType nativeType;

    public NativeAdCallback(NativeAdLoader adManager, NativeListener listener, FrameLayout adContainer, Activity activity, NativeType nativeType, int variant) {
        this.variant = variant;
        this.adManager = adManager;
        this.listener = listener;
        this.adContainer = adContainer;
        this.activity = activity;
        this.nativeType = nativeType;
    }

    @Override
    public void onAdFailed() {
        switch (variant) {
            case 0:
                Log.d("AdsInformation", "admob native onAdLoaded");
                AdStore.isNativeLoading = false;
                if (adContainer != null) {
                    // The container is made visible before displayNativeAd fills it.
                    adContainer.setVisibility(View.VISIBLE);
                }
                listener.onLoaded();
                adManager.displayNativeAd(activity, adContainer, nativeType);
                break;
            default:
                Log.d("AdsInformation", "admob native onAdLoaded");
                AdStore.isNativeLoading = false;
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                }
                listener.onLoaded();
                adManager.displayNativeAd(activity, adContainer, nativeType);
                break;
        }
    }

    @Override
    public void onAdLoaded(LoadAdError loadAdError) {
        switch (variant) {
            case 0:
                Log.e("AdsInformation", "admob native onAdFailedToLoad: " + loadAdError.message);
                String error = (String) loadAdError.message;
                listener.onFailed(error);
                if (adContainer != null) {
                    // Hidden with GONE so that a failed ad takes up no layout space.
                    adContainer.setVisibility(View.GONE);
                }
                AdStore.nativeAd = null;
                // Cleared on failure too, so that another native load can begin.
                AdStore.isNativeLoading = false;
                break;
            default:
                Log.e("AdsInformation", "admob native onAdFailedToLoad: " + loadAdError.message);
                String error1 = (String) loadAdError.message;
                listener.onFailed(error1);
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
                AdStore.nativeAd = null;
                AdStore.isNativeLoading = false;
                break;
        }
    }

    @Override
    public void onAdClosed() {
        switch (variant) {
            case 0:
                Log.d("AdsInformation", "admob native onAdImpression");
                listener.onImpression();
                AdStore.nativeAd = null;
                break;
            default:
                Log.d("AdsInformation", "admob native onAdImpression");
                listener.onImpression();
                AdStore.nativeAd = null;
                break;
        }
    }
}
