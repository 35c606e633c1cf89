/*
 * Handles the billing client's connection callbacks. A successful setup passes control to the
 * helper's onConnectionEstablished. A failed setup or a dropped service records a state in the
 * shared BillingStateTracker, then reports false to the listener.
 */
package connection;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.belberen.billing.enums.BillingState;
import com.belberen.billing.helper.BillingHelper;

import listener.BillingListener;
import state.BillingStateTracker;

/**
 * Setup OK starts the helper's queries; a failed setup or a lost service is reported to the
 * listener as not connected.
 */
public final class ConnectionStateListener implements BillingClientStateListener {
    private final BillingListener callback;
    private final BillingHelper helper;

    public ConnectionStateListener(BillingListener callback, BillingHelper helper) {
        this.callback = callback;
        this.helper = helper;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            helper.onConnectionEstablished();
        } else {
            // The state depends on the device's network: online gives CONNECTION_FAILED, offline
            // gives NO_INTERNET_CONNECTION.
            BillingStateTracker.update(helper.isNetworkAvailable()
                    ? BillingState.CONNECTION_FAILED : BillingState.NO_INTERNET_CONNECTION);
            // Passes the client's debug message, not the recorded state's message.
            callback.onConnectionResult(billingResult.getDebugMessage(), false);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A disconnect records its state and reports false, whatever the earlier setup result was.
        BillingStateTracker.update(BillingState.CONNECTION_DISCONNECTED);
        callback.onConnectionResult(BillingState.CONNECTION_DISCONNECTED.message, false);
    }
}
