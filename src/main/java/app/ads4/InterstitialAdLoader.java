package app.ads4;

import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdRequestHolder;

import logging.AdLogger;

import dispatch.RequestConfig;

import com.google.android.gms.internal.ads.InterstitialAdImpl;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent;

import remote.RemoteAdManager;
import remote.RemoteFullScreenCallback;

import interstitial.InterstitialAd;

import listeners.LoadCallback;
import listeners.ShowCallback;

import store.AdStore;

public final class InterstitialAdLoader {

    public final DIComponent adState;
    public final AdRequestHolder adRequest;

    public InterstitialAdLoader() {
        this.adState = new DIComponent();
        RequestConfig request = new RequestConfig(25);
        adRequest = new AdRequestHolder(request);
    }

    /**
     * Does nothing when activity is null or no interstitial is stored. The stored ad must be an
     * InterstitialAdImpl, or the cast throws.
     */
    public static void showInterstitial(FragmentActivity activity, ShowCallback callback) {
        if (activity != null) {
            if (AdStore.interstitialAd != null) {

                FullScreenCallback fullScreenCallback = new FullScreenCallback(0, callback);
                InterstitialAdImpl rewardedAd = (InterstitialAdImpl) AdStore.interstitialAd;
                try {
                    // The full-screen callback is attached before show so that shown, dismissed
                    // and failed events reach the caller.
                    RemoteAdManager remoteManager = rewardedAd.remoteManager;
                    if (remoteManager != null) {
                        remoteManager.setFullScreenCallback(new RemoteFullScreenCallback(fullScreenCallback));
                    }
                } catch (RemoteException e) {
                    // A failed remote call is only logged, and the ad is still shown, though
                    // without callbacks.
                    AdLogger.error("#007 Could not call remote method.", e);
                }
                InterstitialAd interstitialAd = AdStore.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                }

            }

        }
    }

    public void loadInterstitial(FragmentActivity context, String adId, boolean isConnected, boolean isFirebaseActive, boolean adsPurchase, LoadCallback callback) {
        // Loads only when connected, isFirebaseActive is false and adsPurchase is true. In every
        // other case the caller gets onFailed straight away.
        if (!isConnected || isFirebaseActive || !adsPurchase) {
            String msg = "Internet not Connected or App is Purchased or ad is not active from Firebase";
            Log.e("AdsInformation", msg);
            callback.onFailed(msg);
        } else {
            // Skips the request while an ad is stored or a load is in flight. In that case
            // callback gets neither onLoaded nor onFailed.
            if (AdStore.interstitialAd == null && !AdStore.isInterstitialLoading) {
                AdStore.isInterstitialLoading = true;
                adState.getState().isLoading = true;
                InterstitialLoadCallback c = new InterstitialLoadCallback(callback);
                InterstitialAd.load(context, adId, adRequest, c);
            }
        }
    }
}
