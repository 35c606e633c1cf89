/*
 * Wraps a SharedPreferences instance and reads the billing-required flag from it under the key
 * "isBillingRequire", giving false when that key is absent.
 */
package app.util;

import android.content.SharedPreferences;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class BillingPrefs {
    public boolean billingRequired;
    public AppOpenAd adLoader;
    public final SharedPreferences prefs;

    public BillingPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final boolean isBillingRequired() {
        return prefs.getBoolean("isBillingRequire", false);
    }
}
