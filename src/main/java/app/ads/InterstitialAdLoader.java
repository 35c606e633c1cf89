package app.ads;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import listeners.LoadCallback;
import listeners.ShowCallback;

import store.AdStore;

public final class InterstitialAdLoader {

    public final DIComponent diComponent;
    public final AdRequest adRequest;

    public InterstitialAdLoader() {
        this.diComponent = new DIComponent();
        adRequest = new AdRequest.Builder().build();
    }

    /**
     * Does nothing when activity is null or no interstitial is stored.
     */
    public static void showInterstitial(FragmentActivity activity, ShowCallback callback) {
        if (activity != null) {
            if (AdStore.interstitialAd != null) {

                // The full-screen callback is attached before show so that shown, dismissed
                // and failed events reach the caller.
                AdStore.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(0, callback));
                InterstitialAd interstitialAd = AdStore.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                }

            }

        }
    }

    public void loadInterstitial(FragmentActivity context, String adId, boolean adEnable, boolean isAppPurchased, boolean isInternetConnected, LoadCallback callback) {
        // Loads only when the ad is enabled, the app is not purchased and there is a network. In
        // every other case the caller gets onFailed straight away.
        if (!adEnable || isAppPurchased || !isInternetConnected) {
            String msg = "Internet not Connected or App is Purchased or ad is not active from Firebase";
            Log.e("AdsInformation", msg);
            callback.onFailed(msg);
        } else {
            // Skips the request while an ad is stored or a load is in flight. In that case
            // callback gets neither onLoaded nor onFailed.
            if (AdStore.interstitialAd == null && !AdStore.isInterstitialLoading) {
                AdStore.isInterstitialLoading = true;
                InterstitialAd.load(context, adId, adRequest, new InterstitialLoadCallback(callback));
            }
        }
    }
}
