/*
 * Wraps a Play Billing client for one-time products and subscriptions: startConnection stores the
 * caller's listener and product ids, then either connects or, if the client is already ready, goes
 * straight to onConnectionEstablished. That step launches main-thread coroutines for the owned
 * in-app purchase lookup, which can fall back through checkSubscriptions to owned subscriptions,
 * and for two product-detail queries whose results go into the in-app and subscription data
 * providers. After each detail query, publishPrices rebuilds the price list from both providers
 * and pushes it to the LiveData and productListener. BillingStateTracker is updated at each stage,
 * and the companion helpers and the query methods share the two subscription flags.
 */
package com.belberen.billing.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.belberen.billing.enums.BillingState
import connection.ConnectedRunnable
import connection.ConnectionStateListener
import dataprovider.DataProviderInApp
import dataprovider.DataProviderSub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.BillingListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import app.premium.PurchaseResultHandler
import products.ProductListener
import state.BillingStateTracker
import details.PurchaseDetail
import products.ProductPrice
import java.text.SimpleDateFormat
import java.util.Locale

abstract class BillingHelper(val context: Context) {
    val productIds = ArrayList<String>()
    @JvmField
    var listener: PurchaseResultHandler? = null
    var productListener: ProductListener? = null
    /**
     * Set by checkForSubscriptionIfAvailable; true only when the client reports the subscriptions
     * feature with an OK response.
     */
    var subscriptionAvailable = false
    var subscriptionQueried = false

    private val dataProviderInApp = lazy { DataProviderInApp() }
    private val dataProviderSub = lazy { DataProviderSub() }
    /**
     * Turns a purchase time in epoch milliseconds into a month/day/year string in the device
     * locale for PurchaseDetail.
     */
    private val simpleDateFormat by lazy { SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()) }

    val mutableResult = MutableLiveData<List<ProductPrice>>()
    /**
     * Returns the same MutableLiveData, so observers of result see each list that publishPrices
     * stores.
     */
    val result: MutableLiveData<List<ProductPrice>> get() = mutableResult

    /**
     * Lazy so that the builder reads connectionListener only when getBillingClient is first
     * called; connectionListener is assigned further down in the constructor, and an eager build
     * here would pass it before it is set.
     */
    private val billingClient = lazy { BillingClient.newBuilder(context).setListener(connectionListener).enablePendingPurchases().build() }

    val connectionListener = HelperCallbacks(this)

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    companion object {
        /**
         * Runs publishPrices on the main thread, where setting a LiveData value is allowed.
         */
        fun calculateResult(helper: BillingHelper) {
            CoroutineScope(Dispatchers.Main).launch(
                block = { helper.publishPrices() }
            )
        }

        fun checkSubscriptions(helper: BillingHelper) {
            // Traced cases: when not available and not queried, it launches the feature check and
            // then the subscription purchase query; when queried, it launches only the feature
            // check and returns; when available and not queried, it skips the check and launches
            // the query directly.
            if (!helper.subscriptionAvailable || helper.subscriptionQueried) {
                CoroutineScope(Dispatchers.Main).launch(
                    block = { helper.checkForSubscriptionIfAvailable() }
                )
                if (helper.subscriptionQueried) return
            }
            CoroutineScope(Dispatchers.Main).launch(
                block = { helper.getSubscriptionOldPurchases() }
            )
        }
    }

    /**
     * True only when the active network has Wi-Fi, cellular or Ethernet transport; no active
     * network, missing capabilities, any other transport or any thrown exception all give false.
     */
    fun isNetworkAvailable(): Boolean {
        return try {
            val activeNetwork: Network? = connectivityManager.activeNetwork
            val capabilities: NetworkCapabilities? = activeNetwork?.let {
                connectivityManager.getNetworkCapabilities(it)
            }
            capabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Marks the connection as established and starts, each in its own main-thread coroutine, the
     * owned in-app purchase lookup and both product-detail queries, then posts a ConnectedRunnable
     * built with this helper to the main looper.
     */
    fun onConnectionEstablished() {
        BillingStateTracker.update(BillingState.CONNECTION_ESTABLISHED)
        CoroutineScope(Dispatchers.Main).launch(
            block = { getInAppOldPurchases() }
        )
        CoroutineScope(Dispatchers.Main).launch(
            block = { queryForAvailableInAppProducts() }
        )
        CoroutineScope(Dispatchers.Main).launch(
            block = { queryForAvailableSubProducts() }
        )
        Handler(Looper.getMainLooper()).post(ConnectedRunnable(0, this))
    }

    @JvmField
    var callback: BillingListener? = null

    /** Set by the first-run splash before it checks purchases; nothing reads it. */
    @JvmField
    var fromSplash = false

    fun startConnection(productIdsList: List<String>, callback: BillingListener) {
        // Kept for getInAppOldPurchases and getSubscriptionOldPurchases, which report owned
        // purchases through it.
        this.callback = callback
        // An empty list stops here: the failure goes to the tracker and the callback, and no
        // client is created or connected.
        if (productIdsList.isEmpty()) {
            BillingStateTracker.update(BillingState.EMPTY_PRODUCT_ID_LIST)
            callback.onConnectionResult("Product Ids list cannot be empty", false)
        } else {
            // Only the in-app provider receives these ids; queryForAvailableSubProducts reads its
            // ids from the subscription provider, which this method does not set.
            getDataProviderInApp().apply { this.productIdList = productIdsList }
            BillingStateTracker.update(BillingState.CONNECTION_ESTABLISHING)

            // A client that is already ready skips startConnection and runs the post-connect
            // queries right away.
            if (getBillingClient().isReady) {
                BillingStateTracker.update(BillingState.CONNECTION_ALREADY_ESTABLISHING)
                onConnectionEstablished()
                return
            }

            getBillingClient().let { client ->
                val startServiceConnection = ConnectionStateListener(callback, this)
                client.startConnection(startServiceConnection)
            }
        }
    }

    /**
     * Builds one product entry per id, all of the given type, and hands done an ok flag taken from
     * the response code together with the returned details.
     */
    private fun queryDetails(type: String, ids: List<String>, done: (Boolean, List<ProductDetails>) -> Unit) {
        val products = ids.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }
        getBillingClient().queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(products).build()
        ) { result, details -> done(result.responseCode == BillingClient.BillingResponseCode.OK, details) }
    }

    fun queryForAvailableInAppProducts() {
        BillingStateTracker.update(BillingState.CONSOLE_PRODUCTS_IN_APP_FETCHING)
        // On failure the provider keeps its previous details list; the tracker state becomes
        // failed, not exist for an empty OK result, or fetched, and prices are republished in
        // every case.
        queryDetails(BillingClient.ProductType.INAPP, getDataProviderInApp().productIdList) { ok, details ->
            if (ok) getDataProviderInApp().productDetailsList = details
            BillingStateTracker.update(
                if (!ok) BillingState.CONSOLE_PRODUCTS_IN_APP_FETCHING_FAILED
                else if (details.isEmpty()) BillingState.CONSOLE_PRODUCTS_IN_APP_NOT_EXIST
                else BillingState.CONSOLE_PRODUCTS_IN_APP_FETCHED
            )
            calculateResult(this)
        }
    }

    fun queryForAvailableSubProducts() {
        BillingStateTracker.update(BillingState.CONSOLE_PRODUCTS_SUB_FETCHING)
        // Mirrors the in-app query with subscription ids and stores the result in the subscription
        // provider.
        queryDetails(BillingClient.ProductType.SUBS, getDataProviderSub().productIds) { ok, details ->
            if (ok) getDataProviderSub().products = details
            BillingStateTracker.update(
                if (!ok) BillingState.CONSOLE_PRODUCTS_SUB_FETCHING_FAILED
                else if (details.isEmpty()) BillingState.CONSOLE_PRODUCTS_SUB_NOT_EXIST
                else BillingState.CONSOLE_PRODUCTS_SUB_FETCHED
            )
            calculateResult(this)
        }
    }

    /** Publishes {productId, price} of every loaded product: the one-time price, or a plan's recurring (last) phase. */
    fun publishPrices() {
        // Drops products without one-time offer details and subscriptions without offers or
        // phases. Example: a plan whose first offer has the phases free trial, then 4.99 monthly,
        // publishes 4.99 monthly. Because each detail query triggers its own publish, one list may
        // be published before the other provider is filled.
        val prices = getDataProviderInApp().productDetailsList.mapNotNull { details ->
            details.oneTimePurchaseOfferDetails?.let { ProductPrice(details.productId, it.formattedPrice) }
        } + getDataProviderSub().products.mapNotNull { details ->
            details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()
                ?.let { ProductPrice(details.productId, it.formattedPrice) }
        }
        mutableResult.value = prices
        productListener?.onProductsLoaded(prices)
    }

    private fun queryOwned(type: String, done: (PurchaseDetail?) -> Unit) {
        getBillingClient().queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { _, purchases ->
            val owned = purchases.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            // The detail keeps the purchase's first product id, its token and its purchase time
            // formatted as month/day/year.
            done(owned?.let { PurchaseDetail(it.products.first(), it.purchaseToken, simpleDateFormat.format(it.purchaseTime)) })
        }
    }

    /** An owned in-app product answers at once; otherwise the subscriptions decide. */
    fun getInAppOldPurchases() {
        queryOwned(BillingClient.ProductType.INAPP) { owned ->
            if (owned != null) callback?.onOldPurchaseResult(true, owned) else checkSubscriptions(this)
        }
    }

    /** subscriptionQueried is true while this query runs, so a second start does not repeat it. */
    fun getSubscriptionOldPurchases() {
        subscriptionQueried = true
        queryOwned(BillingClient.ProductType.SUBS) { owned ->
            subscriptionQueried = false
            // With no owned subscription it reports false with a null detail.
            callback?.onOldPurchaseResult(owned != null, owned)
        }
    }

    fun checkForSubscriptionIfAvailable() {
        subscriptionAvailable = getBillingClient().isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
            .responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * The first call builds the client, with connectionListener as its purchases listener.
     */
    fun getBillingClient(): BillingClient {
        return billingClient.value
    }

    fun getDataProviderInApp(): DataProviderInApp {
        return dataProviderInApp.value
    }

    fun getDataProviderSub(): DataProviderSub {
        return dataProviderSub.value
    }
}
