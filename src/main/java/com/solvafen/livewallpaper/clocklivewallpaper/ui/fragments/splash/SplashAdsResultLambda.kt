package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import androidx.lifecycle.d0_2

internal class SplashAdsResultLambda(
    private val observerLiveData: d0_2<Pair<Boolean?, Boolean?>>,
    private val fragment: SplashFragment
) : (Any?) -> Unit {

    override fun invoke(interstitialResult: Any?) {
        // Replaces only the second slot. The first is read from nativeResultLiveData at call time.
        observerLiveData.k(Pair(fragment.nativeResultLiveData.d(), interstitialResult as Boolean?))
    }
}
