/*
 * Attached by BannerAds.show to the AdView it creates, and reads that same view back through
 * bannerAds.bannerView. A null bannerView leaves the frame as it was.
 */
package adloaders

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.BannerAds
import logging.ErrorLog

/**
 * Puts the loaded banner into its frame; a failed one empties and hides the frame.
 */
class BannerAdListener(
    private val bannerAds: BannerAds,
    private val frame: FrameLayout,
    private val errorLog: ErrorLog
) : AdListener() {

    override fun onAdLoaded() {
        Log.d("AdsInformation", "admob banner onAdLoaded")
        val bannerView = bannerAds.bannerView ?: return
        (bannerView.parent as? FrameLayout)?.removeView(bannerView)
        frame.removeAllViews()
        frame.addView(bannerView)
        frame.visibility = View.VISIBLE
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        frame.removeAllViews()
        frame.visibility = View.GONE
        errorLog.log("admob banner onAdFailedToLoad: " + error.message)
    }
}
