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
 * Builds and starts one native ad request for adUnitId. The results are reported through listener
 * and callback.
 */
internal class AdmobFullPreLoadNativeAdsLoadAction(
    private val activity: Activity,
    private val adUnitId: String,
    private val listener: AdmobFullPreLoadNativeAds,
    private val callback: AdLoadCallback
) {

    /**
     * Only a RemoteException while setting the options is caught. Any other exception from the
     * builder or the loader reaches the caller.
     */
    suspend operator fun invoke() {
        val builder = b_2(activity, adUnitId)
        builder.b( NativeAdLoadListener(0,activity))
        val adListener = NativeAdCallbackListener(listener,callback,0)
        builder.c(adListener)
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
            // This is logged only, so the request still goes out without these options.
            f0_2.k("Failed to specify native ad options", e)
        }
        val adLoader = builder.a()
        adLoader.a(d_2(r0_2(25)))
    }
}
