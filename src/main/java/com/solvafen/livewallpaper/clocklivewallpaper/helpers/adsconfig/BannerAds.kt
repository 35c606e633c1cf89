package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig

import adloaders.BannerAdListener
import adloaders.BannerAdLoader
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import app.ads.AdListener
import app.util.AppConfig
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.enums.NativeType
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent
import logging.ErrorLog
import listeners.AdLoadCallback
import store.NativeAdStore

/**
 * The bottom banner (home, menu), and the native preloaded at the splash that the language screen
 * shows.
 */
class BannerAds {

    var bannerView: AdView? = null

    /**
     * Shows the banner in frame when online, enabled by the remote flag and not premium; otherwise
     * the frame is emptied and hidden.
     */
    fun show(activity: Activity, frame: FrameLayout) {
        val diComponent = DIComponent()
        val adUnitId = activity.getString(R.string.admob_home_banner)
        val adEnable = AppConfig(0).isEnabled(activity, "is_banner_bottom_active")
        val isAppPurchased = diComponent.preferences().isBillingRequired()
        val isInternetConnected = diComponent.connectivity().isConnected()
        val errorLog = ErrorLog(1)
        if (isInternetConnected && adEnable && !isAppPurchased && adUnitId.isNotEmpty() &&
            !activity.isDestroyed && !activity.isFinishing
        ) {
            frame.visibility = View.VISIBLE
            val adView = AdView(activity)
            bannerView = adView
            adView.setAdUnitId(adUnitId)
            adView.setAdSize(BannerAdLoader.getAdSize(activity, frame))
            adView.setAdListener(BannerAdListener(this, frame, errorLog))
            adView.loadAd(AdRequest.Builder().build())
        } else {
            frame.removeAllViews()
            frame.visibility = View.GONE
            errorLog.log("adEnable = $adEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected")
        }
    }

    /**
     * Preloads a native into the pending slot when enabled, not premium and online; the listener
     * hears loaded or an error either way.
     */
    fun loadAd(
        activity: Activity,
        adId: String,
        adEnable: Boolean,
        isAppPurchased: Boolean,
        isInternetConnected: Boolean,
        listener: AdListener
    ) {
        if (!adEnable || isAppPurchased || !isInternetConnected || adId.isEmpty()) {
            listener.onAdError("adEnable = $adEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected")
            return
        }
        AdmobPreLoadNativeAds().loadNativeAds(activity, adId, object : AdLoadCallback {
            override fun onReady() = listener.onAdLoaded()
            override fun onFailure(error: String) = listener.onAdError(error)
        })
    }

    /**
     * Shows the preloaded native in frame; it then becomes the shown native. Without one the frame
     * is hidden.
     */
    fun showPreloadedNative(activity: Activity, frame: FrameLayout) {
        val pendingAd = NativeAdStore.pendingNativeAd
        if (pendingAd == null) {
            frame.visibility = View.GONE
            return
        }
        NativeAdStore.loadedNativeAd = pendingAd
        NativeAdStore.pendingNativeAd = null
        frame.visibility = View.VISIBLE
        AdmobNativeAds().displayNativeAd(activity, frame, NativeType.LARGE)
    }
}
