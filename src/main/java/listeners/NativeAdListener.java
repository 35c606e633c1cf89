package listeners;

/**
 * Told when the full-screen native is refused or fails to load.
 */
public interface NativeAdListener {
    void onAdFailed(String message);
}
