/*
 * Checks, under Robolectric, how AdmobNativeAds.loadNativeAds places a small native ad. A request
 * whose second boolean is true fails at once and hides its frame. The same request with that flag
 * false fills its frame with a NativeAdView whose headline reads "Test ad". A second test shows
 * that a request made while another is still loading is refused and hidden. The callbacks append
 * to a shared list, so each assertion also fixes the order in which the outcomes arrive. awaitAd
 * polls the main looper so the asynchronous load can finish.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.enums.NativeType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import listeners.AdLoadCallback
import store.NativeAdStore

@RunWith(RobolectricTestRunner::class)
class AdmobNativeAdsTest {

    /** Lets the main looper run until the frame shows an ad, for at most about 2 s. */
    private fun awaitAd(frame: FrameLayout) = repeat(100) {
        // Checked before each poll, so the loop stops sleeping once the frame has a child; 100
        // rounds of 20 ms bound the wait.
        if (frame.childCount == 0) {
            Thread.sleep(20)
            // Runs whatever the load posted to the main looper; without it nothing queued there
            // would run inside the test.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun showsANativeInItsFrameOnlyForAFreeUserOnline() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val results = mutableListOf<String>()
        val callback = object : AdLoadCallback {
            override fun onReady() { results.add("ready") }
            override fun onFailure(error: String) { results.add("failed") }
        }
        val premiumFrame = FrameLayout(activity)
        AdmobNativeAds().loadNativeAds(activity, "Home", null, null, premiumFrame, "id", true, true, true, NativeType.SMALL, callback)
        // No looper idling has happened yet, so this failure must have been reported within the
        // call itself.
        assertEquals(listOf("failed"), results)
        assertEquals(View.GONE, premiumFrame.visibility)

        val frame = FrameLayout(activity)
        // Same arguments as the call above, except that the second boolean is false.
        AdmobNativeAds().loadNativeAds(activity, "Home", null, null, frame, "id", true, false, true, NativeType.SMALL, callback)
        awaitAd(frame)
        // Both calls share one list, so the earlier failure stays first and the success follows
        // it.
        assertEquals(listOf("failed", "ready"), results)
        val adView = frame.getChildAt(0) as NativeAdView
        assertEquals("Test ad", adView.findViewById<TextView>(R.id.ad_headline).text.toString())
    }

    @Test
    fun aPlacementAskingWhileAnotherLoadsIsHiddenAndToldItFailed() {
        // NativeAdStore is static state shared with other tests. It is cleared here so the first
        // request below starts a fresh load instead of finding a held ad or a load already in
        // flight.
        NativeAdStore.loadedNativeAd = null
        NativeAdStore.isLoading = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val results = mutableListOf<String>()
        fun callback(name: String) = object : AdLoadCallback {
            override fun onReady() { results.add("$name ready") }
            override fun onFailure(error: String) { results.add("$name failed") }
        }
        val first = FrameLayout(activity)
        val second = FrameLayout(activity)
        AdmobNativeAds().loadNativeAds(activity, "Home", null, null, first, "id", true, false, true, NativeType.SMALL, callback("first"))
        // Issued before any idling, while the first load is still in flight.
        AdmobNativeAds().loadNativeAds(activity, "Home", null, null, second, "id", true, false, true, NativeType.SMALL, callback("second"))
        awaitAd(first)
        // The second request fails before the first one succeeds, so it was refused during its own
        // call.
        assertEquals(listOf("second failed", "first ready"), results)
        assertEquals(View.GONE, second.visibility)
    }
}
