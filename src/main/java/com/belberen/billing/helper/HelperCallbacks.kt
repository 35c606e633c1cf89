/*
 * Turns each purchase update into one handlePurchaseResult call on the helper's listener, which is
 * read anew on every update; with no listener the update is dropped. Success is checked first,
 * then cancel, and anything else is sent with the client's debug message.
 */
package com.belberen.billing.helper

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.belberen.billing.enums.BillingState
import state.BillingStateTracker

/**
 * The client's purchase-updates listener. A completed purchase is reported to the
 * helper's result listener as success; a cancel or an error as failure.
 */
class HelperCallbacks(private val helper: BillingHelper) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val listener = helper.listener ?: return
        when {
            // Needs an OK code and at least one PURCHASED purchase; an OK update with only pending
            // purchases, or a null list, falls to the last branch.
            billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                    purchases?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } == true ->
                listener.handlePurchaseResult("Purchased successfully", true)

            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                BillingStateTracker.update(BillingState.LAUNCHING_FLOW_INVOCATION_USER_CANCELLED)
                listener.handlePurchaseResult(BillingState.LAUNCHING_FLOW_INVOCATION_USER_CANCELLED.message, false)
            }

            else -> listener.handlePurchaseResult(billingResult.debugMessage, false)
        }
    }
}
