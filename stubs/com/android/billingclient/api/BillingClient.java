// Stand-in for Play Billing's com.android.billingclient.api.BillingClient (not served here).
// Connects at once and answers unpaid: products are made up from the ids asked for, no purchase
// is owned and a purchase flow ends not OK (told to the purchases listener too, as the library
// does). Only a test may add to ownedForTest or call purchaseForTest.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
        String PRODUCT_DETAILS = "fff";
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** Purchases the stand-in reports as owned; empty unless a test adds one. */
    public static final List<Purchase> ownedForTest = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;
    private PurchasesUpdatedListener purchasesListener;

    private BillingClient() {
    }

    /** A test's own purchase: owned from now on and reported to the purchases listener as OK. */
    public void purchaseForTest(Purchase purchase) {
        ownedForTest.add(purchase);
        List<Purchase> bought = new ArrayList<>();
        bought.add(purchase);
        main.post(() -> purchasesListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), bought));
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.OK, "");
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        main.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>(ownedForTest);
        main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult notOk = result(BillingResponseCode.BILLING_UNAVAILABLE, "Purchases are not available in this build");
        main.post(() -> purchasesListener.onPurchasesUpdated(notOk, null));
        return notOk;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final class Builder {
        private final BillingClient client = new BillingClient();

        public Builder setListener(PurchasesUpdatedListener listener) {
            client.purchasesListener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return client;
        }
    }
}
