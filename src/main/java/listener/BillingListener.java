package listener;

import details.PurchaseDetail;

/**
 * Told how the billing connection went and, once connected, whether an old purchase was found.
 */
public interface BillingListener {
    void onConnectionResult(String message, boolean isConnected);

    void onOldPurchaseResult(boolean isPurchased, PurchaseDetail purchaseDetail);
}
