package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig

import android.app.Activity
import android.os.RemoteException
import app.ads4.NativeAdCallbackListener
import app.ads4.NativeAdLoadListener
import com.google.android.gms.internal.ads.zzbfc
import app.dispatch.r0_2
import app.ads.b_2
import app.ads.d_2
import app.ads3.f0_2
import u4.AdLoadCallback

/**
 * Builds and starts one native ad request for adUnitId, with results reported through listener and
 * callback.
 */
internal class AdmobPreLoadNativeAdsLoadAction(
    private val activity: Activity,
    private val adUnitId: String,
    private val listener: AdmobPreLoadNativeAds,
    private val callback: AdLoadCallback
) {

    /**
     * The try block catches only RemoteException. Other exceptions thrown while building or
     * starting the loader propagate to the caller.
     */
    suspend operator fun invoke() {
        val builder = b_2(activity, adUnitId)
        builder.b(
            NativeAdLoadListener(3,activity)
        )
        builder.c(
            NativeAdCallbackListener(listener,callback,1)
        )
        try {
            builder.b.C1(
                zzbfc(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    null,
                    false,
                    0,
                    0,
                    false
                )
            )
        } catch (e: RemoteException) {
            // This is logged only, so the load below still runs without these options applied.
            f0_2.k("Failed to specify native ad options", e)
        }

        val adLoader = builder.a()
        adLoader.a(d_2(r0_2(25)))
    }
}
