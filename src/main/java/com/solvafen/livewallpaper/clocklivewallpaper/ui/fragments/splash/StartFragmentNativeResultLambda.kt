package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import androidx.lifecycle.MediatorLiveData

internal class StartFragmentNativeResultLambda(
    private val observerLiveData: MediatorLiveData<Pair<Boolean?, Boolean?>>,
    private val fragment: StartFragment
) : (Any?) -> Unit {

    override fun invoke(nativeResult: Any?) {
        // Puts this result first, and takes the second slot from the other source, remoteConfigFetched.
        observerLiveData.setValue(Pair(nativeResult as Boolean?, fragment.remoteConfigFetched.value as Boolean?))
    }
}
