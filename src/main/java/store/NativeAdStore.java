package store;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The slots of the native ads, shared by every screen: the one shown in lists and screens, the one
 * preloaded at the splash for the language screen, and the full-screen one of the onboarding.
 */
public final class NativeAdStore {
    public static NativeAd loadedNativeAd;
    public static boolean isLoading;
    public static NativeAd pendingNativeAd;
    public static NativeAd fullScreenAd;
    public static boolean isFullScreenLoading;

    private NativeAdStore() {
    }
}
