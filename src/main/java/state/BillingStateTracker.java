package state;

import android.util.Log;

import com.belberen.billing.enums.BillingState;

/**
 * The one billing state shared by the helper, BillingManager and the premium screen; null until
 * a connection is started.
 */
public final class BillingStateTracker {
    public static BillingState current;

    private BillingStateTracker() {
    }

    public static void update(BillingState state) {
        current = state;
        Log.d("BillingState", state.name() + ": " + state.message);
    }
}
