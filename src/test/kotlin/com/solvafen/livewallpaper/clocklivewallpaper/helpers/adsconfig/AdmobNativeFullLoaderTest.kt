/*
 * Drives AdmobNativeFullLoader.loadNativeFull twice against the shared NativeAdStore. First the
 * second boolean is true: the call must fail through the lambda and start no full-screen load.
 * Then it is false: the test polls the main looper until NativeAdStore.fullScreenAd is filled and
 * checks that AdEvents.nativeAdEvent became true.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig

import android.app.Activity
import android.os.Looper
import app.ads.AdEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.NativeAdStore

@RunWith(RobolectricTestRunner::class)
class AdmobNativeFullLoaderTest {

    @Test
    fun loadsTheOnboardingFullNativeOnlyForAFreeUserOnline() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val failures = mutableListOf<String>()
        val loader = AdmobNativeFullLoader()

        // Premium: refused at once, nothing requested.
        loader.loadNativeFull(activity, "full-id", true, true, true) { failures.add(it) }
        // Reported before any looper idling, so the refusal is synchronous.
        assertEquals(1, failures.size)
        assertEquals(false, NativeAdStore.isFullScreenLoading)

        // Free user, flag on, online: the ad lands in the full-screen slot and the onboarding is told.
        loader.loadNativeFull(activity, "full-id", true, false, true) { failures.add(it) }
        // Up to 100 polls of 20 ms each, ending early once the slot is filled.
        repeat(100) {
            if (NativeAdStore.fullScreenAd == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertNotNull(NativeAdStore.fullScreenAd)
        assertEquals(true, AdEvents.nativeAdEvent.value)
        // Still one: the successful load never invoked the failure lambda.
        assertEquals(1, failures.size)
        // Clears the shared slot so later tests start without a held full-screen ad.
        NativeAdStore.fullScreenAd = null
    }
}
