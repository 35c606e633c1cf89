package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import androidx.lifecycle.d0_2

internal class SplashNativeResultLambda(
    private val observerLiveData: d0_2<Pair<Boolean?, Boolean?>>,
    private val fragment: SplashFragment
) : (Any?) -> Unit {

    override fun invoke(nativeResult: Any?) {
        // Rebuilds the pair with this result first, keeping the fragment's current ads result
        // second.
        observerLiveData.k(Pair(nativeResult as Boolean?, fragment.adsResultLiveData.d()))
    }
}
