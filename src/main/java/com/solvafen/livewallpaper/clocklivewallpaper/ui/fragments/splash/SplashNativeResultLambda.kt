package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import androidx.lifecycle.MediatorLiveData

internal class SplashNativeResultLambda(
    private val observerLiveData: MediatorLiveData<Pair<Boolean?, Boolean?>>,
    private val fragment: SplashFragment
) : (Any?) -> Unit {

    override fun invoke(nativeAdResult: Any?) {
        // Replaces only the second slot. The first is read from interstitialResult at call time.
        observerLiveData.setValue(Pair(fragment.interstitialResult.value as Boolean?, nativeAdResult as Boolean?))
    }
}
