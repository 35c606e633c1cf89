package app.ads

/**
 * The events of an ad as the splash and preset screens take them (AdCallbacks).
 */
interface AdListener {
    fun onAdShown()
    fun onAdError(adError: String)
    fun onAdClicked()
    fun onAdClosed()
    fun onAdDismissed()
    fun onAdImpression()
    fun onAdLoaded()
    fun onAdOpened()
    fun onAdRewarded()
}
