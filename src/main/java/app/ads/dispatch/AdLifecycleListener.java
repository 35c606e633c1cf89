/*
 * Declares a callback with two argument-free hooks, onStart and onStop.
 */
package app.ads.dispatch;

public interface AdLifecycleListener {
    void onStart();

    void onStop();
}
