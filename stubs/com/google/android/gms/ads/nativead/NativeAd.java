package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.StandInAds;

/** Stand-in for the Mobile Ads SDK's NativeAd (not served here): text only, so no icon. */
public class NativeAd {
    private final AdListener adListener;
    private boolean impressionRecorded;

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        return StandInAds.HEADLINE;
    }

    public String getBody() {
        return StandInAds.BODY;
    }

    public String getCallToAction() {
        return StandInAds.CALL_TO_ACTION;
    }

    public String getAdvertiser() {
        return StandInAds.ADVERTISER;
    }

    public Image getIcon() {
        return null;
    }

    public void destroy() {
    }

    /** Called by NativeAdView when the ad is bound: the first binding counts as the impression. */
    void recordImpression() {
        if (!impressionRecorded && adListener != null) {
            impressionRecorded = true;
            StandInAds.post(adListener::onAdImpression);
        }
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
