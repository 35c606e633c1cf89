package connection;

import com.belberen.billing.enums.BillingState;
import com.belberen.billing.helper.BillingHelper;

import listener.BillingListener;

/**
 * Kind 0: tells the helper's listener that the connection is up (posted once the queries have
 * been started).
 */
public final class ConnectedRunnable implements Runnable {
    private final int kind;
    private final BillingHelper helper;

    public ConnectedRunnable(int kind, BillingHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void run() {
        BillingListener callback = helper.callback;
        if (kind == 0 && callback != null) {
            callback.onConnectionResult(BillingState.CONNECTION_ESTABLISHED.message, true);
        }
    }
}
