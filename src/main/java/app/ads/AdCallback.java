/*
 * Callback interface whose single method signals that an ad step has completed.
 */
package app.ads;

public interface AdCallback {
    void onComplete();
}
