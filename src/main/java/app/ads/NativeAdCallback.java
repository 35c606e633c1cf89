/*
 * Handles AdMob events for one native ad load and keeps the shared NativeAdStore in step with
 * them. On load it clears the loading flag, shows the container, calls onReady and then has
 * AdmobNativeAds draw the ad for the stored nativeType. On failure it reports the error, hides the
 * container and clears both the stored ad and the loading flag. On impression it clears the stored
 * ad.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.AdmobNativeAds;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.enums.NativeType;

import listeners.AdLoadCallback;

import store.NativeAdStore;

/**
 * Both variant values take identical paths. The container may be null, but the listener must not
 * be.
 */
public final class NativeAdCallback extends AdListener {

    /**
     * Case 0 takes the first branch of each switch, and every other value falls to default.
     */
    public final int variant;
    public final AdmobNativeAds adManager;
    public final AdLoadCallback listener;
    public final FrameLayout adContainer;
    public final Activity activity;
    public final NativeType nativeType;

    public NativeAdCallback(AdmobNativeAds adManager, AdLoadCallback listener, FrameLayout adContainer, Activity activity, NativeType nativeType, int variant) {
        this.variant = variant;
        this.adManager = adManager;
        this.listener = listener;
        this.adContainer = adContainer;
        this.activity = activity;
        this.nativeType = nativeType;
    }

    @Override
    public void onAdLoaded() {
        switch (variant) {
            case 0:
                Log.d("AdsInformation", "admob native onAdLoaded");
                // The flag is cleared first, so it is already false while onReady and
                // displayNativeAd run.
                NativeAdStore.isLoading = false;
                if (adContainer != null) {
                    // The container is made visible before displayNativeAd fills it.
                    adContainer.setVisibility(View.VISIBLE);
                }
                // The listener hears of the ad before displayNativeAd is called.
                listener.onReady();
                // The container passed on here may be null, since only the visibility step checks
                // it.
                adManager.displayNativeAd(activity, adContainer, nativeType);
                break;
            default:
                Log.d("AdsInformation", "admob native onAdLoaded");
                NativeAdStore.isLoading = false;
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                }
                listener.onReady();
                adManager.displayNativeAd(activity, adContainer, nativeType);
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (variant) {
            case 0:
                Log.e("AdsInformation", "admob native onAdFailedToLoad: " + loadAdError.getMessage());
                // The failure is reported before the container is hidden and the store is cleared.
                listener.onFailure(loadAdError.getMessage());
                if (adContainer != null) {
                    // Hidden with GONE so that a failed ad takes up no layout space.
                    adContainer.setVisibility(View.GONE);
                }
                // Drops any native ad that an earlier load left in the shared store.
                NativeAdStore.loadedNativeAd = null;
                // Cleared on failure too, so that another native load can begin.
                NativeAdStore.isLoading = false;
                break;
            default:
                Log.e("AdsInformation", "admob native onAdFailedToLoad: " + loadAdError.getMessage());
                listener.onFailure(loadAdError.getMessage());
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
                NativeAdStore.loadedNativeAd = null;
                NativeAdStore.isLoading = false;
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (variant) {
            case 0:
                Log.d("AdsInformation", "admob native onAdImpression");
                listener.onImpression();
                // The stored ad is cleared after its impression, so NativeAdStore holds no ad
                // afterwards until another load stores one.
                NativeAdStore.loadedNativeAd = null;
                break;
            default:
                Log.d("AdsInformation", "admob native onAdImpression");
                listener.onImpression();
                NativeAdStore.loadedNativeAd = null;
                break;
        }
    }
}
