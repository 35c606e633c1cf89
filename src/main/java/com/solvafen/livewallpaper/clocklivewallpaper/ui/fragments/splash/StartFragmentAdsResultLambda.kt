package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import androidx.lifecycle.MediatorLiveData

internal class StartFragmentAdsResultLambda(
    private val observerLiveData: MediatorLiveData<Pair<Boolean?, Boolean?>>,
    private val fragment: StartFragment
) : (Any?) -> Unit {

    override fun invoke(interstitialResult: Any?) {
        // Replaces only the second slot. The first is read from the other source, purchasesChecked,
        // when this runs.
        observerLiveData.setValue(
            Pair(
                fragment.purchasesChecked.value as Boolean?,
                interstitialResult as Boolean?
            )
        )
    }
}
