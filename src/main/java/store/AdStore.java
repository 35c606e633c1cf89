package store;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The one slot of the held interstitial, shared by every screen, whether one is showing, and the
 * count of grid taps since the last one.
 */
public final class AdStore {
    public static InterstitialAd interstitialAd;
    public static boolean isInterstitialLoading;
    public static boolean isShowing;
    public static Integer clickCounter = 0;

    private AdStore() {
    }
}
