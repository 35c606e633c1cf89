/*
 * Finishes an interstitial load started by InterstitialAdLoader. It clears
 * AdStore.isInterstitialLoading and stores the ad, or null, in AdStore.interstitialAd. Only then
 * does it notify the caller's LoadCallback, so the ad is already stored when the caller reacts.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import listeners.LoadCallback;

import store.AdStore;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final LoadCallback callback;

    public InterstitialLoadCallback(LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Log.d("AdsInformation", "admob Interstitial onAdLoaded");
        // The loading flag is cleared on both outcomes; left set, it would make loadInterstitial
        // skip every later load.
        AdStore.isInterstitialLoading = false;
        AdStore.interstitialAd = ad;
        callback.onLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AdsInformation", "admob Interstitial onAdFailedToLoad");
        AdStore.isInterstitialLoading = false;
        AdStore.interstitialAd = null;
        // The caller receives the error's toString text as the failure message.
        callback.onFailed(adError.toString());

    }
}
