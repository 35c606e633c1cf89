package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import androidx.lifecycle.MediatorLiveData

internal class SplashNativeResultLambda(
    private val observerLiveData: MediatorLiveData<Pair<Boolean?, Boolean?>>,
    private val fragment: SplashFragment
) : (Any?) -> Unit {

    override fun invoke(nativeResult: Any?) {
        // Rebuilds the pair with this result first, keeping the fragment's current ads result
        // second.
        observerLiveData.setValue(Pair(nativeResult as Boolean?, fragment.adsResultLiveData.value as Boolean?))
    }
}
