package listeners;

/**
 * What a full-screen ad reports while it is shown: shown, dismissed, failed to show, impression.
 * The one callback of the interstitial show (CallbackRouter, SplashScreenListener).
 */
public interface ShowCallback {
    void onShown();

    void onDismissed();

    void onFailed();

    void onImpression();
}
