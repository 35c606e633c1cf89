package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import androidx.lifecycle.MediatorLiveData

internal class StartFragmentInterstitialResultLambda(
    private val observerLiveData: MediatorLiveData<Pair<Boolean?, Boolean?>>,
    private val fragment: StartFragment
) : (Any?) -> Unit {

    override fun invoke(interstitialResult: Any?) {
        // Puts this result first, and takes the second slot from the other source, nativeAdResult.
        observerLiveData.setValue(Pair(interstitialResult as Boolean?, fragment.nativeAdResult.value as Boolean?))
    }
}
