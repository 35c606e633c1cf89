package com.belberen.billing.helper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.internal.play_billing.g_2
import com.belberen.billing.enums.BillingState
import connection.ConnectedRunnable
import connection.ConnectionStateListener
import dataprovider.DataProviderInApp
import dataprovider.DataProviderSub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.BillingListener
import app.billing.BillingClientImpl
import app.billing.q_2
import app.billing.r_2
import app.billing.s_2
import app.premium.PurchaseResultHandler
import products.ProductListener
import states.BillingStateTracker
import t7.d0_2
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Owns a lazily built billing client plus the in-app and subscription data providers;
 * startConnection is the entry point.
 */
abstract class BillingHelper(val context: Context) {
    val productIds = ArrayList<String>()
    var listener: PurchaseResultHandler? = null
    var productListener: ProductListener? = null
    var subscriptionAvailable = false
    var subscriptionQueried = false

    private val dataProviderInApp = lazy { DataProviderInApp() }
    private val dataProviderSub = lazy { DataProviderSub() }
    private val simpleDateFormat by lazy { SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()) }

    val mutableResult = MutableLiveData<Any>()
    val result: MutableLiveData<Any> get() = mutableResult

    /**
     * The client is built on first use, so constructing the helper does not touch billing.
     */
    private val billingClient = lazy(`BillingHelper$billingClient$2`(this))

    val connectionListener = HelperCallbacks(this, 2)
    val serviceListener = HelperCallbacks(this, 3)

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    companion object {
        fun calculateResult(helper: BillingHelper) {
            CoroutineScope(Dispatchers.Main).launch(
                block = `BillingHelper$calculateResult$1`(helper, null) as suspend CoroutineScope.() -> Unit
            )
        }

        /**
         * Not available, not queried: availability check plus old-purchase fetch. Queried:
         * availability check only. Available, not queried: old-purchase fetch only.
         */
        fun checkSubscriptions(helper: BillingHelper) {
            if (!helper.subscriptionAvailable || helper.subscriptionQueried) {
                CoroutineScope(Dispatchers.Main).launch(
                    block = `BillingHelper$checkForSubscriptionIfAvailable$1`(helper, null) as suspend CoroutineScope.() -> Unit
                )
                if (helper.subscriptionQueried) return
            }
            CoroutineScope(Dispatchers.Main).launch(
                block = `BillingHelper$getSubscriptionOldPurchases$1`(helper, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    fun isNetworkAvailable(): Boolean {
        // Any exception, such as a SecurityException when network-state access is denied, counts
        // as offline.
        return try {
            val activeNetwork: Network? = connectivityManager.activeNetwork
            val capabilities: NetworkCapabilities? = activeNetwork?.let {
                connectivityManager.getNetworkCapabilities(it)
            }
            capabilities?.let {
                // Only Wi-Fi, cellular and Ethernet transports count as online; a network with
                // none of them yields false.
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The three queries are launched independently on Main, so their completion order is not
     * fixed; the posted runnable runs after the current main-thread message.
     */
    fun onConnectionEstablished() {
        BillingStateTracker.setState(BillingState.CONNECTION_ESTABLISHED)
        CoroutineScope(Dispatchers.Main).launch(
            block = `BillingHelper$getInAppOldPurchases$1`(this, null) as suspend CoroutineScope.() -> Unit
        )
        CoroutineScope(Dispatchers.Main).launch(
            block = `BillingHelper$queryForAvailableInAppProducts$1`(this, null) as suspend CoroutineScope.() -> Unit
        )
        CoroutineScope(Dispatchers.Main).launch(
            block = `BillingHelper$queryForAvailableSubProducts$1`(this, null) as suspend CoroutineScope.() -> Unit
        )
        Handler(Looper.getMainLooper()).post(ConnectedRunnable(0, this))
    }

    var callback: BillingListener? = null

    fun startConnection(productIdsList: List<String>, callback: BillingListener) {
        this.callback = callback
        // An empty list fails at once through the callback without creating or touching the
        // client.
        if (productIdsList.isEmpty()) {
            BillingStateTracker.setState(BillingState.EMPTY_PRODUCT_ID_LIST)
            callback.onConnectionResult("Product Ids list cannot be empty", false)
        } else {
            // Product ids are stored before connecting so the queries started on connection see
            // them.
            getDataProviderInApp().apply { this.productIds = productIdsList }
            BillingStateTracker.setState(BillingState.CONNECTION_ESTABLISHING)

            // A client that is already ready skips binding and reruns the connected path directly.
            if (getBillingClient().isReady) {
                BillingStateTracker.setState(BillingState.CONNECTION_ALREADY_ESTABLISHING)
                onConnectionEstablished()
                return
            }

            getBillingClient().let { client ->
                val startServiceConnection = ConnectionStateListener(callback, this)

                when {
                    client.isReady ->
                        r_2.i.also {
                            g_2.e("BillingClient", "Service connection is valid. No need to re-initialize.")
                            client.f.n(d0_2.G(6))
                            startServiceConnection.onBillingSetupFinished(r_2.i)
                        }

                    // State 1 is set just before binding and reset to 0 on failure, so 1 means a
                    // bind is in progress; a second start reports r_2.d instead of binding twice.
                    client.a == 1 -> {
                        g_2.f("BillingClient", "Client is already in the process of connecting to billing service.")
                        client.f.l(d0_2.F(37, 6, r_2.d))
                        r_2.d.also {
                            startServiceConnection.onBillingSetupFinished(it)
                        }
                    }

                    client.a == 3 -> {
                        g_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                        client.f.l(d0_2.F(38, 6, r_2.j))
                        r_2.j.also {
                            startServiceConnection.onBillingSetupFinished(it)
                        }
                    }
                    else -> {
                        // Marked as connecting before anything can fail, so an overlapping start
                        // hits the branch above; the failure path resets it to 0.
                        client.a = 1
                        // Registers the purchase broadcast receiver once
                        val broadcastManager = client.d
                        val intentFilter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                        val purchasesReceiver = broadcastManager.A as s_2
                        val receiverContext = broadcastManager.z as Context
                        // Field c guards registration, so the receiver is registered only once per
                        // receiver object.
                        if (!purchasesReceiver.c) {
                            val receiverHolder = purchasesReceiver.d
                            if (Build.VERSION.SDK_INT >= 33) {
                                n3.a_2.o(receiverContext, receiverHolder.A as s_2, intentFilter)
                            } else {
                                receiverContext.registerReceiver(receiverHolder.A as s_2, intentFilter)
                            }
                            purchasesReceiver.c = true
                        }
                        g_2.e("BillingClient", "Starting in-app billing setup.")
                        // The service connection is stored on the client before binding, so
                        // bindService and later callbacks use the same instance.
                        client.h = q_2(client, startServiceConnection)

                        val intentService = Intent("com.android.vending.billing.InAppBillingService.BIND").apply {
                            setPackage("com.android.vending")
                        }

                        // Only the first resolved service is tried; it must belong to
                        // com.android.vending and have a class name.
                        val resolveInfos = client.e.packageManager.queryIntentServices(intentService, 0)

                        if (!resolveInfos.isNullOrEmpty()) {
                            val resolveInfo = resolveInfos[0].serviceInfo
                            if (resolveInfo != null) {
                                val packageName = resolveInfo.packageName
                                val name = resolveInfo.name

                                if ("com.android.vending" == packageName && name != null) {

                                    val component = ComponentName(packageName, name)

                                    val billingService = Intent(intentService).apply {
                                        setComponent(component)
                                        putExtra("playBillingLibraryVersion", client.b)
                                    }

                                    // Flag 1 is Context.BIND_AUTO_CREATE. On success setup
                                    // continues asynchronously through the stored connection, and
                                    // returning skips the failure path.
                                    if (client.e.bindService(billingService, client.h, 1)) {
                                        g_2.e("BillingClient", "Service was bonded successfully.")
                                        return
                                    }
                                    g_2.f("BillingClient", "Connection to Billing service is blocked.")
                                    // Each failing branch evaluates to its own numeric code, which
                                    // the shared block below logs.
                                    39
                                } else {
                                    g_2.f("BillingClient", "The device doesn't have valid Play Store.")
                                    40
                                }
                            } else {
                                1
                            }
                        } else {
                            41
                        }.also {
                            // Resetting to 0 lets a later startConnection retry. The listener
                            // always receives r_2.c here, whichever branch failed.
                            client.a = 0
                            g_2.e("BillingClient", "Billing service unavailable on device.")
                            client.f.l(d0_2.F(it, 6, r_2.c))
                            startServiceConnection.onBillingSetupFinished(r_2.c)
                        }
                    }
                }
            }
        }
    }

    fun getBillingClient(): BillingClientImpl {
        return billingClient.value as BillingClientImpl
    }

    fun getDataProviderInApp(): DataProviderInApp {
        return dataProviderInApp.value
    }

    fun getDataProviderSub(): DataProviderSub {
        return dataProviderSub.value
    }
}
