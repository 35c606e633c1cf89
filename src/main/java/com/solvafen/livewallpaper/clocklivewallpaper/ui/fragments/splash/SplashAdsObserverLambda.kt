/*
 * Runs on each pair change: when the view is at least STARTED and both flags are true, it resets
 * adCheckCount and posts an AdCheckRunnable with argument 3 on the main looper after 300 ms.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData

internal class SplashAdsObserverLambda(
    private val fragment: SplashFragment,
    private val pairLiveData: MediatorLiveData<Pair<Boolean?, Boolean?>>
) : (Any?) -> Unit {

    override fun invoke(pair: Any?) {
        fragment.run {
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Reads pairLiveData's current value, not the argument, so a null pair or a null
                // or false slot posts nothing.
                if (pairLiveData.value?.first == true && pairLiveData.value?.second == true) {
                    adCheckCount = 0
                    Handler(Looper.getMainLooper()).postDelayed(AdCheckRunnable(fragment, 3), 300)
                }
            }
        }
    }
}
