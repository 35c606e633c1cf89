/*
 * Runs the premium purchase screen. It observes the billing helper's product details to fill the
 * monthly, yearly and lifetime price labels, and wires three plan tabs, the upgrade, close and
 * terms buttons and a clock carousel. The upgrade button leads to enablePurchasing, which reads
 * planType. Plans 0 and 1 start a subscription. Plan 2 checks the shared BillingStateTracker state
 * before launching a one-time billing flow. The carousel comes from cache and is stopped in
 * onDestroy.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.premium

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import catalog.ClockCatalog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.interfaces.ClickDebounce
import com.belberen.billing.enums.BillingState
import app.ui.BindingFragment
import app.databinding.PremiumBaseBinding
import app.premium.PurchaseResultHandler
import app.premium.PremiumTabClickListener
import clicks.DebouncedClickListener
import state.BillingStateTracker
import analytics.EventLogger
import app.logging.ErrorLogger

class FragmentPremium : BindingFragment<PremiumBaseBinding>(R.layout.fragment_premium) {

    /**
     * Built on first access, which is the carousel setup in onViewReady, so the catalog is created
     * once per fragment instance.
     */
    private val premiumClocksData by lazy {
        ClockCatalog()
    }
    /**
     * The observer is bound to viewLifecycleOwner, so each new view registers its own observer and
     * the old one is dropped when its view is destroyed.
     */
    override fun onViewCreatedEverytime() {
        cache.getBillingHelper().result.observe(this@FragmentPremium.viewLifecycleOwner) {
            // Skips updates once the fragment is detached, because each branch dereferences
            // binding with !!.
            if (this@FragmentPremium.isAdded) {
                // Each product fills at most one label by productId, and products with other ids
                // leave every label unchanged.
                it.forEachIndexed { index, productDetails ->
                    when (productDetails.productId) {
                        "basic_product_monthly" -> {
                            binding!!.titlePrice.text =
                                productDetails.price
                        }

                        "basic_product_yearly" -> {
                            binding!!.yearPrice.text =
                                productDetails.price
                        }

                        // The lifetime product is recognised by having the app's package name as
                        // its productId.
                        context?.packageName -> {
                            binding!!.lifetimePrice.text =
                                productDetails.price
                        }
                    }
                    Log.d("ProductDetails", "initObservers: $productDetails")
                }
            }
        }
    }

    /**
     * Tab indices 0, 1 and 2 match the monthly, yearly and lifetime branches of the planType
     * switch in enablePurchasing.
     */
    override fun onViewReady() {
        binding!!.titlePerMonthLayout.setOnClickListener(
            PremiumTabClickListener(
                this@FragmentPremium, 0
            )
        )
        binding!!.yearlyLayout.setOnClickListener(
            PremiumTabClickListener(
                this@FragmentPremium, 1
            )
        )
        binding!!.lifetimeLayout.setOnClickListener(
            PremiumTabClickListener(
                this@FragmentPremium, 2
            )
        )

        // On top of this 500 ms debounce, enablePurchasing applies its own 750 ms check against
        // the shared ClickDebounce timestamp.
        binding!!.upgradeButton.setOnClickListener(

            DebouncedClickListener(500) {
                enablePurchasing()
            }

        )
        binding!!.closeImage.setOnClickListener(

            DebouncedClickListener(500) {
                if (this@FragmentPremium.isAdded) popFrom(R.id.fragmentPremium)
            }

        )

        // The carousel runs on a handler that onDestroy clears.
        cache.premiumCarousel.setupCarousel(binding!!.pager, premiumClocksData.clocks)

        binding!!.termsConditions.setOnClickListener(
            DebouncedClickListener(500) {
                activity?.let {
                    // Any exception from building the intent or starting it, such as no app able
                    // to open the link, is logged instead of crashing.
                    try {
                        val browserIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(it.getString(R.string.terms_conditions_link))
                        )
                        it.startActivity(browserIntent)
                    } catch (e: Exception) {
                        ErrorLogger.log("privacyPolicy", e)
                    }
                }
            }
        )
        // Logged every time the view becomes ready, not once per fragment.
        EventLogger.logEvent(
            "PREMIUMSCREEN"
        )
    }

    override fun onNavigateUp() {
        popFrom(R.id.fragmentPremium)
    }

    override fun onBackNavigate() {
        popFrom(R.id.fragmentPremium)
    }

    @JvmField var planType: Int = 0

    private fun enablePurchasing() {
        // Ignore a tap that follows the previous one within 750 ms
        val isDoubleClick = if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 750) {
            // The timestamp is refreshed even for ignored taps. Taps at 0, 500 and 1000 ms leave
            // only the first accepted, since each gap is 500 ms.
            ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
            true
        } else {
            ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
            false
        }
        if (isDoubleClick) return
        if (activity == null) return
        when (planType) {
            // Subscriptions go straight to purchaseSub with a plan id, and none of the tracker
            // checks below are applied.
            0 -> cache.getBillingHelper()
                .purchaseSub(activity, "basic-plan-monthly", purchaseListener)

            1 -> cache.getBillingHelper()
                .purchaseSub(activity, "basic-plan-yearly", purchaseListener)

            // The lifetime purchase is launched step by step here. Each failure either reports
            // through purchaseListener or only updates BillingStateTracker, and the billing flow
            // starts only when canLaunch ends up true.
            2 -> cache.getBillingHelper().also {
                // Reads the activity once into a local so the null check and the later launch use
                // the same reference.
                val activity = activity
                // Routes the helper's own listener calls to this fragment's handler, which the
                // failure paths below rely on.
                it.listener = purchaseListener
                var canLaunch = false
                if (activity == null) {
                    BillingStateTracker.update(BillingState.ACTIVITY_REFERENCE_NOT_FOUND)
                    it.listener?.handlePurchaseResult(BillingStateTracker.current.message, false)
                } else {
                    // The branch depends on the global tracker state left by earlier billing work,
                    // not on anything computed in this call.
                    when (val state = BillingStateTracker.current) {
                        BillingState.EMPTY_PRODUCT_ID_LIST -> purchaseListener.handlePurchaseResult(state.message, false)
                        BillingState.NO_INTERNET_CONNECTION -> {
                            // This only restarts the connection. canLaunch stays false, so the
                            // user must tap again once products are loaded.
                            if (it.isNetworkAvailable() && it.callback != null) it.startConnection(
                                it.getDataProviderInApp().productIdList,
                                it.callback!!
                            )
                            else it.listener?.handlePurchaseResult(BillingStateTracker.current.message, false)
                        }

                        BillingState.CONNECTION_FAILED, BillingState.CONNECTION_DISCONNECTED, BillingState.CONNECTION_ESTABLISHING -> purchaseListener.handlePurchaseResult(
                            state.message, false
                        )

                        BillingState.CONSOLE_PRODUCTS_IN_APP_FETCHING, BillingState.CONSOLE_PRODUCTS_IN_APP_FETCHING_FAILED -> purchaseListener.handlePurchaseResult(
                            state.message, false
                        )

                        else -> {
                            // With an empty details list, the state becomes NOT_EXIST and the
                            // check below reports "No product has been found".
                            if (it.getDataProviderInApp().productDetailsList.firstOrNull() == null)
                                BillingStateTracker.update(BillingState.CONSOLE_PRODUCTS_IN_APP_NOT_EXIST)
                            if (BillingStateTracker.current != BillingState.CONSOLE_PRODUCTS_IN_APP_NOT_EXIST) {

                                // Every configured id needs a matching details entry. With ids [a,
                                // b] and details for a only, b fails, and return@also leaves the
                                // block before any launch.
                                for (id in it.getDataProviderInApp().productIdList) if (it.getDataProviderInApp().productDetailsList.none { product -> id == product.productId }) {
                                    BillingStateTracker.update(BillingState.CONSOLE_PRODUCTS_IN_APP_NOT_FOUND)
                                    it.listener?.handlePurchaseResult("InApp -> All products are not found", false)
                                    return@also
                                }
                                // An unsupported feature only updates the tracker, so the user
                                // gets no listener message.
                                if (it.getBillingClient().isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS).responseCode == BillingClient.BillingResponseCode.OK) canLaunch = true
                                else BillingStateTracker.update(BillingState.FEATURE_NOT_SUPPORTED)
                            } else
                                it.listener?.handlePurchaseResult("InApp -> No product has been found", false)
                        }
                    }
                }
                if (canLaunch) {
                    // Only the first product is purchased, however many ids are configured.
                    val productDetails = it.getDataProviderInApp().productDetailsList.firstOrNull()
                    if (productDetails != null) {
                        val productDetailsParamsList = listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                        )
                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build()
                        // The !! holds because canLaunch is set only in the branch where activity
                        // was non-null.
                        val billingResult = it.getBillingClient().launchBillingFlow(activity!!, billingFlowParams)
                        // The launch outcome is stored only in BillingStateTracker, and no
                        // listener is called here.
                        when (billingResult.responseCode) {
                            BillingClient.BillingResponseCode.OK -> BillingStateTracker.update(
                                BillingState.LAUNCHING_FLOW_INVOCATION_SUCCESSFULLY)

                            BillingClient.BillingResponseCode.USER_CANCELED -> BillingStateTracker.update(
                                BillingState.LAUNCHING_FLOW_INVOCATION_USER_CANCELLED)

                            else -> BillingStateTracker.update(
                                BillingState.LAUNCHING_FLOW_INVOCATION_EXCEPTION_FOUND)
                        }
                    } else {
                        BillingStateTracker.update(BillingState.CONSOLE_PRODUCTS_IN_APP_NOT_EXIST)
                    }
                }
            }
        }

    }

    /**
     * Created during construction, so it exists before any click can reach enablePurchasing even
     * though it is declared below it.
     */
    private val purchaseListener = PurchaseResultHandler(this)

    /**
     * The carousel is reached through cache rather than owned here, so it is stopped and every
     * pending handler callback is removed (a null token matches all) before the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        val carousel = cache.premiumCarousel
        carousel.started = false
        carousel.handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
