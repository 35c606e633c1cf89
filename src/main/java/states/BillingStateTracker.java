package states;

import com.belberen.billing.enums.BillingState;

/**
 * The billing helper's name for the one billing state: setState records it in state.BillingStateTracker.
 */
public final class BillingStateTracker {
    private BillingStateTracker() {
    }

    public static void setState(BillingState billingState) {
        state.BillingStateTracker.update(billingState);
    }
}
