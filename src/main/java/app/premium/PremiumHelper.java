package app.premium;

import android.content.Context;

/**
 * One instance per process; MainActivity asks for it at start.
 */
public final class PremiumHelper {
    private static PremiumHelper instance;

    private PremiumHelper() {
    }

    public static synchronized PremiumHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PremiumHelper();
        }
        return instance;
    }
}
