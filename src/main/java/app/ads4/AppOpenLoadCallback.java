package app.ads4;

import android.util.Log;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.AppOpenManager;
import com.google.android.gms.internal.ads.AppOpenAdImpl;

import java.util.Date;

import app.base.BaseContainer;

import ads.LoadAdError;

/**
 * Stores a loaded app-open ad on its AppOpenManager and attaches its full-screen handling.
 */
public final class AppOpenLoadCallback extends BaseContainer {

    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(Object o) {
        AppOpenAdImpl ad = (AppOpenAdImpl) o;
        manager.adsManager.getState().ad = ad;
        Log.d("AdsInformation", "open is loaded");
        AppOpenAdImpl loadedAd = manager.adsManager.getState().ad;
        if (loadedAd != null) {
            // Mode 1 routes dismiss and show events back to this manager.
            FullScreenCallback fullScreenCallback = new FullScreenCallback(1, manager);
            loadedAd.callbackHolder.fullScreenCallback = fullScreenCallback;
        }
        // Load time in milliseconds since the epoch.
        manager.loadTime = (new Date()).getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("AdsInformation", "open Ad is FailedToLoad " + error.message);
        // On failure the ad is cleared, and nothing retries the load from here.
        manager.adsManager.getState().ad = null;
    }
}
