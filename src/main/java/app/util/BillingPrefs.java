package app.util;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.da_2;

public final class BillingPrefs {
    public boolean billingRequired;
    public da_2 adLoader;
    public final SharedPreferences prefs;

    public BillingPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Reads the stored "isBillingRequire" key, defaulting to false. It does not consult the
     * billingRequired field.
     */
    public final boolean isBillingRequired() {
        return prefs.getBoolean("isBillingRequire", false);
    }
}
