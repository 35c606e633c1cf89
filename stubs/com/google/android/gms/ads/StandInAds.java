package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Not an SDK class: the behaviour of the Mobile Ads stand-ins. Loads answer on the main thread with a
 * text-only ad; a test's own call to {@link #setFailLoads} makes them answer "no fill" instead.
 */
public final class StandInAds {
    public static final String HEADLINE = "Test ad";
    public static final String BODY = "A stand-in ad with text only.";
    public static final String CALL_TO_ACTION = "Open";
    public static final String ADVERTISER = "Stand-in";

    private static volatile boolean failLoads;

    private StandInAds() {
    }

    public static void setFailLoads(boolean fail) {
        failLoads = fail;
    }

    public static boolean failLoads() {
        return failLoads;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Calls shown, impression and dismissed in turn, as a full-screen ad that is closed at once. */
    public static void show(FullScreenContentCallback callback) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
