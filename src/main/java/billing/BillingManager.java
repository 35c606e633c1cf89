/*
 * Starts a subscription purchase through Google Play Billing for a named base plan, reporting
 * failures to a PurchaseResultHandler and recording progress in the shared BillingStateTracker.
 * purchaseSub first checks the tracker's global state. With no connection, it calls
 * startConnection again if the network is back; connection, fetching and missing-product states
 * are reported to the handler with false. Only when subscription products are loaded and the
 * client supports subscriptions does it find the product for the plan, choose the cheapest
 * matching offer and launch the billing flow. The launch response code becomes a tracker state;
 * nothing is returned.
 */
package billing;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import app.premium.PurchaseResultHandler;

import listener.BillingListener;

import com.belberen.billing.enums.BillingState;
import com.belberen.billing.helper.BillingHelper;

import java.util.ArrayList;
import java.util.List;

import state.BillingStateTracker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BillingManager extends BillingHelper {

    public BillingManager(Context context) {
        super(context);
    }

    public final void purchaseSub(
            FragmentActivity activityReference,
            String sub,
            PurchaseResultHandler purchaseResultHandler) {
        Log.d("BillingManager", "purchaseSub: in");
        // The handler is stored before any check so that every early exit below can report through
        // this.listener; it replaces any handler stored by an earlier call.
        this.listener = purchaseResultHandler;

        // Preset for the empty-products branch, which records CONSOLE_PRODUCTS_SUB_NOT_FOUND.
        BillingState billingState = BillingState.CONSOLE_PRODUCTS_SUB_NOT_FOUND;
        // Only the branch where products exist and the SUBSCRIPTIONS feature check returns code 0
        // sets this true; every other branch leaves it false, so the purchase block is skipped.
        boolean readyToPurchase = false;
        if (activityReference != null) {
            // The branches are tested in order against the state read here; the product and
            // feature checks run only when none of the listed states applies.
            BillingState currentState = BillingStateTracker.current;
            if (currentState == BillingState.NO_INTERNET_CONNECTION) {
                // Reconnecting needs both a network and a stored callback; on that path the
                // handler is not called by this method.
                if ((isNetworkAvailable()) && (callback != null)) {
                    List inAppProducts = getDataProviderInApp().productIdList;
                    BillingListener pendingCallback = callback;
                    startConnection(inAppProducts, pendingCallback);
                } else {
                    PurchaseResultHandler purchaseResultHandler2 = this.listener;
                    if (purchaseResultHandler2 != null) {
                        // The message comes from the tracker's current state, which is still
                        // NO_INTERNET_CONNECTION at this point.
                        purchaseResultHandler2.handlePurchaseResult(BillingStateTracker.current.message, false);
                    }
                }
            } else if (currentState == BillingState.CONNECTION_FAILED
                    || currentState == BillingState.CONNECTION_DISCONNECTED
                    || currentState == BillingState.CONNECTION_ESTABLISHING) {
                PurchaseResultHandler purchaseResultHandler3 = this.listener;
                if (purchaseResultHandler3 != null) {
                    purchaseResultHandler3.handlePurchaseResult(currentState.message, false);
                }
            } else if (currentState == BillingState.CONSOLE_PRODUCTS_SUB_FETCHING
                    || currentState == BillingState.CONSOLE_PRODUCTS_SUB_FETCHING_FAILED) {
                PurchaseResultHandler listener = this.listener;
                if (listener != null) {
                    listener.handlePurchaseResult(currentState.message, false);
                }
            } else if (currentState == BillingState.CONSOLE_PRODUCTS_SUB_NOT_EXIST) {
                // This state reports a fixed text rather than the state's own message.
                PurchaseResultHandler purchaseResultHandler4 = this.listener;
                if (purchaseResultHandler4 != null) {
                    purchaseResultHandler4.handlePurchaseResult("SUB -> No product has been found", false);
                }
            } else if (getDataProviderSub().products.isEmpty()) {
                // Empty subscription products are recorded in the tracker before the handler
                // receives a fixed text.
                BillingStateTracker.update(billingState);
                PurchaseResultHandler purchaseResultHandler5 = this.listener;
                if (purchaseResultHandler5 != null) {
                    purchaseResultHandler5.handlePurchaseResult("SUB -> All products are not found", false);
                }
            } else if (getBillingClient().isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode() == 0) {
                readyToPurchase = true;
            } else {
                BillingStateTracker.update(BillingState.FEATURE_NOT_SUPPORTED);
            }
        } else {
            // The state is recorded first so that the handler receives the
            // ACTIVITY_REFERENCE_NOT_FOUND message read back from the tracker.
            BillingStateTracker.update(BillingState.ACTIVITY_REFERENCE_NOT_FOUND);
            PurchaseResultHandler purchaseResultHandler6 = this.listener;
            if (purchaseResultHandler6 != null) {
                purchaseResultHandler6.handlePurchaseResult(BillingStateTracker.current.message, false);
            }
        }

        if (readyToPurchase) {
            Log.d("BillingManager", "purchaseSub: Starting: " + getDataProviderSub().products);
            ProductDetails prodDetails = null;
            // Each product id is paired with exactly one plan name; for example, sub
            // "basic-plan-monthly" matches only the product "basic_product_monthly". The loop has
            // no break, so the last match wins, and with no match prodDetails stays null.
            for (ProductDetails product : (List<ProductDetails>) getDataProviderSub().products) {
                if (((Intrinsics.areEqual(product.getProductId(), "basic_product_weekly")) &&
                        (Intrinsics.areEqual(sub, "basic-plan-weekly"))) ||
                        ((Intrinsics.areEqual(product.getProductId(), "basic_product_four_weeks")) &&
                                (Intrinsics.areEqual(sub, "basic-plan-four-weeks"))) ||
                        ((Intrinsics.areEqual(product.getProductId(), "basic_product_monthly")) &&
                                (Intrinsics.areEqual(sub, "basic-plan-monthly"))) ||
                        ((Intrinsics.areEqual(product.getProductId(), "basic_product_quarterly")) &&
                                (Intrinsics.areEqual(sub, "basic-plan-quarterly"))) ||
                        ((Intrinsics.areEqual(product.getProductId(), "basic_product_semi_yearly")) &&
                                (Intrinsics.areEqual(sub, "basic-plan-semi-yearly"))) ||
                        ((Intrinsics.areEqual(product.getProductId(), "basic_product_yearly")) &&
                                (Intrinsics.areEqual(sub, "basic-plan-yearly")))) {
                    prodDetails = product;
                }
            }
            BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsList;
            Log.d("BillingManager", "purchaseSub: prodDetails : " + prodDetails);
            if (prodDetails == null) {
                // A missing product is recorded in the tracker without calling the handler.
                BillingStateTracker.update(BillingState.CONSOLE_PRODUCTS_SUB_NOT_FOUND);
            } else {
                // Offers are kept when their base plan id contains sub as a substring. A null
                // offer list leaves setOfferTokenSub and token null, so no flow is launched.
                Iterable offers = prodDetails.getSubscriptionOfferDetails();
                ArrayList setOfferTokenSub = null;

                if (offers != null) {
                    setOfferTokenSub = new ArrayList();
                    for (Object element : (Iterable<?>) offers) {
                        ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) element;
                        if (offer.getBasePlanId().contains(sub)) {
                            setOfferTokenSub.add(offer);
                        }
                    }
                }

                // Picks the offer whose pricing phase has the lowest price
                String token = null;
                if (setOfferTokenSub != null) {
                    // When an offer list exists, token starts as an empty string and keeps that
                    // value if no offer was kept.
                    String offerToken = new String();
                    token = offerToken;
                    if (!setOfferTokenSub.isEmpty()) {
                        // Example: offer A with phases of 0 and 4990000 micros and offer B with
                        // 2990000 micros give A's token, since 0 is the lowest phase price
                        // overall; on equal prices the first offer seen wins because the
                        // comparison is strict.
                        long min = Long.MAX_VALUE;
                        for (Object e : setOfferTokenSub) {
                            ProductDetails.SubscriptionOfferDetails candidate = (ProductDetails.SubscriptionOfferDetails) e;
                            for (ProductDetails.PricingPhase pricingPhase : candidate.getPricingPhases().getPricingPhaseList()) {
                                if (pricingPhase.getPriceAmountMicros() < min) {
                                    min = pricingPhase.getPriceAmountMicros();
                                    token = candidate.getOfferToken();
                                }
                            }
                        }
                    }
                }

                if (token != null) {
                    productDetailsParamsList = BillingFlowParams.ProductDetailsParams.newBuilder();
                    productDetailsParamsList.setProductDetails(prodDetails);
                    if (prodDetails.getOneTimePurchaseOfferDetails() != null) {
                        productDetailsParamsList.setOfferToken(prodDetails.getOneTimePurchaseOfferDetails().getOfferToken());
                    }
                    // The token set last takes effect, so the chosen subscription offer token
                    // replaces any one-time offer token set just above.
                    productDetailsParamsList.setOfferToken(token);

                    if (prodDetails == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    } else {
                        List productList = CollectionsKt.listOf(productDetailsParamsList.build());

                        BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
                        flowParamsBuilder.setProductDetailsParamsList(new ArrayList<>(productList));
                        BillingFlowParams flowParams = flowParamsBuilder.build();
                        BillingClient billingClient = getBillingClient();
                        // The activity is needed to show the purchase screen; only whether the
                        // launch request was accepted is read here, not the outcome of the
                        // purchase.
                        BillingResult billingResult2 = billingClient.launchBillingFlow(activityReference, flowParams);
                        // In BillingResponseCode, 0 is OK and 1 is USER_CANCELED; any other code
                        // records the exception state.
                        switch (billingResult2.getResponseCode()) {
                            case 0:
                                BillingStateTracker.update(BillingState.LAUNCHING_FLOW_INVOCATION_SUCCESSFULLY);
                                break;
                            case 1:
                                BillingStateTracker.update(BillingState.LAUNCHING_FLOW_INVOCATION_USER_CANCELLED);
                                break;
                            default:
                                BillingStateTracker.update(BillingState.LAUNCHING_FLOW_INVOCATION_EXCEPTION_FOUND);
                                break;
                        }
                    }
                }
            }
        }
    }
}
