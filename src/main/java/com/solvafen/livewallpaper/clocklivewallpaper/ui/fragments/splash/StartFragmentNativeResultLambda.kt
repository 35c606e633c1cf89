package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import androidx.lifecycle.MediatorLiveData

internal class StartFragmentNativeResultLambda(
    private val observerLiveData: MediatorLiveData<Pair<Boolean?, Boolean?>>,
    private val fragment: StartFragment
) : (Any?) -> Unit {

    override fun invoke(nativeAdResult: Any?) {
        // Replaces only the second slot. The first is read from the other source, interstitialResult,
        // when this runs.
        observerLiveData.setValue(
            Pair(
                fragment.interstitialResult.value as Boolean?,
                nativeAdResult as Boolean?
            )
        )
    }
}
