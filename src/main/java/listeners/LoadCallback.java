package listeners;

/**
 * The result of an interstitial load: loaded, or failed (also when ads are off) with a message.
 */
public interface LoadCallback {
    void onLoaded();

    void onFailed(String message);
}
