package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import androidx.lifecycle.d0_2

internal class StartFragmentNativeResultLambda(
    private val observerLiveData: d0_2<Pair<Boolean?, Boolean?>>,
    private val fragment: StartFragment
) : (Any?) -> Unit {

    override fun invoke(nativeResult: Any?) {
        // Puts this result first, and takes the second slot from nativeAdsResult's current value.
        observerLiveData.k(Pair(nativeResult as Boolean?, fragment.nativeAdsResult.d()))
    }
}
