/*
 * Relays the full-screen events of one stored ad, choosing its behaviour by mode. Mode 0 means an
 * interstitial whose target is a ShowCallback. Any other value means an app-open ad whose target
 * is an AppOpenManager. Interstitial events are forwarded to the caller, and
 * AdStore.interstitialAd is emptied once the ad is shown, dismissed or fails to show. App-open
 * events set or clear AppOpenManager.isShowingAd, and a dismissal reloads the ad.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.AppOpenManager;

import listeners.ShowCallback;

import store.AdStore;

public final class FullScreenCallback extends FullScreenContentCallback {

    public final int mode;
    /**
     * Cast according to mode; a target of the wrong type throws ClassCastException when the event
     * arrives.
     */
    public final Object target;

    public FullScreenCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                Log.d("AdsInformation", "admob Interstitial onAdDismissedFullScreenContent");
                ((ShowCallback) target).onDismissed();
                // An empty slot lets loadInterstitial start a new load, because it only loads when
                // the slot is null.
                AdStore.interstitialAd = null;
                break;
            default:
                AppOpenManager appOpenManager = (AppOpenManager) target;
                // The slot and flag are reset before loadAd is called, so the new load starts with
                // no stored ad and no show in progress.
                AppOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                appOpenManager.loadAd();
                Log.d("AdsInformation", "open is onAdDismissedFullScreenContent");
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                Log.e("AdsInformation", "admob Interstitial onAdFailedToShowFullScreenContent " + adError.getMessage());
                ((ShowCallback) target).onFailed();
                AdStore.interstitialAd = null;
                break;
            default:
                // App-open show failures change nothing: the slot and isShowingAd keep their
                // values.
                break;
        }
    }

    @Override
    public void onAdImpression() {
        // Code to be invoked when an impression is recorded for an ad.
        switch (mode) {
            case 0:
                Log.d("AdsInformation", "admob Interstitial onAdImpression");
                ((ShowCallback)target).onImpression();
                break;
        }

    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        switch (mode) {
            case 0:
                Log.d("AdsInformation", "admob Interstitial onAdShowedFullScreenContent");
                ((ShowCallback)target).onShown();
                // Emptied as soon as the ad is shown, so the stored ad cannot be shown a second
                // time.
                AdStore.interstitialAd = null;
                break;
            default:
                // Stays true until the dismissal handler clears it.
                AppOpenManager.isShowingAd = true;
                Log.d("AdsInformation", "open is onAdShowedFullScreenContent");
                break;
        }
    }
}
