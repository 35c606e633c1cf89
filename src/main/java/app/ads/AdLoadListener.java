/*
 * Callback contract for an ad load: subclasses must handle loaded and failed, while the other
 * events default to doing nothing.
 */
package app.ads;

import app.ads.j_2;

public abstract class AdLoadListener {
    public abstract void onAdLoaded(j_2 ad);
    public abstract void onAdFailed();
    public void onAdOpened() {}
    public void onAdClosed() {}
    public void onAdImpression() {}
    public void onAdLeftApplication() {}
    public void onAdVideoEnd() {}
}
