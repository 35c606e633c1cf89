package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's FullScreenContentCallback (not served here). */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
