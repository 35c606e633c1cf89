/*
 * Receives the result of an app-open ad load and keeps it in AppOpenManager's static appOpenAd
 * slot. On success it attaches a mode-1 FullScreenCallback bound to the manager, so a later
 * dismissal clears the slot and reloads. On failure it empties the slot.
 */
package app.ads;

import android.util.Log;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        AppOpenManager.appOpenAd = ad;
        Log.d("AdsInformation", "open is loaded");
        AppOpenAd loadedAd = AppOpenManager.appOpenAd;
        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(new FullScreenCallback(1, manager));
        }
        // The load time is stored in epoch milliseconds, taken after the callback is attached.
        manager.loadTime = (new Date()).getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("AdsInformation", "open Ad is FailedToLoad " + error.getMessage());
        // Left null, so the failed ad is not kept.
        AppOpenManager.appOpenAd = null;
    }
}
