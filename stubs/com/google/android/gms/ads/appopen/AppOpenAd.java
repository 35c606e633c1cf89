/*
 * Load ignores the unit id and request and uses no network; show ignores the activity and
 * dismisses the ad at once.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

/** Stand-in for the Mobile Ads SDK's AppOpenAd (not served here). */
public class AppOpenAd {
    private FullScreenContentCallback callback;

    AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        StandInAds.post(() -> {
            if (StandInAds.failLoads()) {
                loadCallback.onAdFailedToLoad(StandInAds.noFill());
            } else {
                loadCallback.onAdLoaded(new AppOpenAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        StandInAds.show(callback);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
