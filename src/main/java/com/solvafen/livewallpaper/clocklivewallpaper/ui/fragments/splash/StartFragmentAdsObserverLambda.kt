/*
 * Runs on each pair change for StartFragment: when its view is at least STARTED and both flags are
 * true, it resets retryCount and calls navigateToNextScreen right away, with no delay.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData

internal class StartFragmentAdsObserverLambda(
    private val fragment: StartFragment,
    private val pairLiveData: MediatorLiveData<Pair<Boolean?, Boolean?>>
) : (Any?) -> Unit {

    override fun invoke(pair: Any?) {
        fragment.run {
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // A null pair, or a null or false slot, skips navigation.
                if (pairLiveData.value?.first == true && pairLiveData.value?.second == true) {
                    retryCount = 0
                    navigateToNextScreen()
                }
            }
        }
    }
}
