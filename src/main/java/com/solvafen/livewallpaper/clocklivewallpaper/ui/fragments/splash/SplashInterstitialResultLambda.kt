package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import androidx.lifecycle.MediatorLiveData

internal class SplashInterstitialResultLambda(
    private val observerLiveData: MediatorLiveData<Pair<Boolean?, Boolean?>>,
    private val fragment: SplashFragment
) : (Any?) -> Unit {

    override fun invoke(interstitialResult: Any?) {
        // Rebuilds the pair with this result first, keeping the fragment's current native ad result
        // second.
        observerLiveData.setValue(Pair(interstitialResult as Boolean?, fragment.nativeAdResult.value as Boolean?))
    }
}
