package app.state;

/**
 * App-wide mode set before the grid opens the preset screen after an interstitial.
 */
public final class AppState {
    public static int mode;

    private AppState() {
    }
}
