/*
 * Loads here never reach the network: loadAd answers on the main looper with one text line or no
 * fill, and reports the impression together with the load.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for the Mobile Ads SDK's AdView, the banner (not served here): shows one line of text. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        StandInAds.post(() -> {
            AdListener listener = adListener;
            if (StandInAds.failLoads()) {
                if (listener != null) {
                    listener.onAdFailedToLoad(StandInAds.noFill());
                }
                return;
            }
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText(StandInAds.HEADLINE);
            addView(text);
            if (listener != null) {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
        });
    }

    public void pause() {
    }

    public void destroy() {
        removeAllViews();
    }
}
