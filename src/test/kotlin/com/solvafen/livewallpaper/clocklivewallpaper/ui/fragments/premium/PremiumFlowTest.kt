/*
 * Walks MainActivity's premium screens against the test BillingClient. open starts the billing
 * connection with the app's package as the product list. It records each restored-purchase result
 * in restored, then navigates to the given destination. The first test expects no prior purchase,
 * three shown prices and an upgrade button that is refused. A purchase then pushed through
 * purchaseForTest turns isBillingRequired true, shows a toast and moves to the manage screen. The
 * second test checks that the manage button opens the store's subscriptions page. After each test
 * the client's owned purchases are cleared, so one test's purchase cannot be restored in the next.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.premium

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity
import details.PurchaseDetail
import imagehost.ImageHost
import listener.BillingListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PremiumFlowTest {
    /**
     * One entry per onOldPurchaseResult call. JUnit creates a new instance per test, so the list
     * starts empty each time.
     */
    private val restored = ArrayList<Boolean>()

    @After
    fun clearPurchases() = BillingClient.ownedForTest.clear()

    /** Starts the main screen and runs the purchase restore the splash runs, then opens [destination]. */
    private fun open(destination: Int): MainActivity {
        ImageHost.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Only the restore result is recorded; the connection message is ignored.
        DIComponent().getBillingHelper().startConnection(listOf(activity.packageName), object : BillingListener {
            override fun onConnectionResult(message: String, isConnected: Boolean) = Unit
            override fun onOldPurchaseResult(isPurchased: Boolean, purchaseDetail: PurchaseDetail?) { restored.add(isPurchased) }
        })
        activity.navController.navigate(destination)
        idle()
        return activity
    }

    /**
     * Advances the main looper's clock by 1 s and runs every task that falls due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun current(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun unpaidSeesPricesFailsToBuyThenOwnPurchaseMakesPremiumAndOpensManage() {
        val activity = open(R.id.fragmentPremium)
        val premium = current(activity) as FragmentPremium
        // Exactly one restore call, reporting nothing owned.
        assertEquals(listOf(false), restored)
        assertEquals("$4.99", premium.binding.titlePrice.text.toString())
        assertEquals("$29.99", premium.binding.yearPrice.text.toString())
        assertEquals("$19.99", premium.binding.lifetimePrice.text.toString())

        premium.binding.upgradeButton.performClick()
        idle()
        // The upgrade is refused: the preference stays false and the screen does not change.
        assertEquals("Purchases are not available in this build", ShadowToast.getTextOfLatestToast())
        assertFalse(DIComponent().preferences().isBillingRequired())
        assertEquals(R.id.fragmentPremium, activity.navController.currentDestination?.id)

        // A minimal purchase record with product id, token and time.
        val json = "{\"productId\":\"basic_product_monthly\",\"purchaseToken\":\"t1\",\"purchaseTime\":1}"
        // Delivers the purchase to the client as if the store had completed it.
        DIComponent().getBillingHelper().getBillingClient().purchaseForTest(Purchase(json, ""))
        idle()
        assertEquals("Purchased successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(DIComponent().preferences().isBillingRequired())
        // Success replaced the premium screen with the manage screen.
        assertEquals(R.id.fragmentManage, activity.navController.currentDestination?.id)
    }

    @Test
    fun manageButtonOpensTheStoreSubscriptionsPage() {
        val activity = open(R.id.fragmentManage)
        (current(activity) as FragmentManage).binding.button.performClick()
        // Read right after the click with no idling, so the intent is started synchronously.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/account/subscriptions?package=${activity.packageName}", intent.dataString)
    }
}
