package listeners;

/**
 * The result of a native ad request: ready (the ad is shown), failure with a message (also when ads
 * are off), and the impression.
 */
public interface AdLoadCallback {
    void onReady();

    void onFailure(String error);

    default void onImpression() {
    }
}
