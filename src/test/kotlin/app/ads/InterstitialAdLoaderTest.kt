/*
 * Checks InterstitialAdLoader's gating and its show flow, recording each callback as a string in
 * order. Each of the three refused calls must report failure and leave AdStore.interstitialAd
 * null. An allowed call must fill that field, and showing the ad must report shown, impression and
 * dismissed in that order and then clear the field again.
 */
package app.ads

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import listeners.LoadCallback
import listeners.ShowCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.AdStore

@RunWith(RobolectricTestRunner::class)
class InterstitialAdLoaderTest {

    @Test
    fun requestsAnInterstitialOnlyWhenEnabledFreeAndOnlineAndShowsItOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val events = mutableListOf<String>()
        val load = object : LoadCallback {
            override fun onLoaded() { events.add("loaded") }
            override fun onFailed(message: String) { events.add("failed") }
        }
        val loader = InterstitialAdLoader()

        // Flag off, premium, offline: refused at once, nothing requested.
        loader.loadInterstitial(activity, "id", false, false, true, load)
        loader.loadInterstitial(activity, "id", true, true, true, load)
        loader.loadInterstitial(activity, "id", true, false, false, load)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("failed", "failed", "failed"), events)
        assertNull(AdStore.interstitialAd)

        loader.loadInterstitial(activity, "id", true, false, true, load)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(AdStore.interstitialAd)

        InterstitialAdLoader.showInterstitial(activity, object : ShowCallback {
            override fun onShown() { events.add("shown") }
            override fun onDismissed() { events.add("dismissed") }
            override fun onFailed() { events.add("show failed") }
            override fun onImpression() { events.add("impression") }
        })
        shadowOf(Looper.getMainLooper()).idle()
        // drop(3) skips the three earlier failures, so only the load and show events of the
        // allowed call are compared.
        assertEquals(listOf("loaded", "shown", "impression", "dismissed"), events.drop(3))
        assertNull(AdStore.interstitialAd)
    }
}
