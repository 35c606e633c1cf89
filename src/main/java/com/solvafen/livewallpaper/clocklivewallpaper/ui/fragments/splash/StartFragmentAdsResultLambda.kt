package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import androidx.lifecycle.d0_2

internal class StartFragmentAdsResultLambda(
    private val observerLiveData: d0_2<Pair<Boolean?, Boolean?>>,
    private val fragment: StartFragment
) : (Any?) -> Unit {

    override fun invoke(interstitialResult: Any?) {
        // Replaces only the second slot. The first is read from interstitialAdsResult when this
        // runs.
        observerLiveData.k(
            Pair(
                fragment.interstitialAdsResult.d(),
                interstitialResult as Boolean?
            )
        )
    }
}
