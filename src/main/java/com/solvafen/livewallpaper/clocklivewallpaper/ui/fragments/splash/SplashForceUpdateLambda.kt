package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import android.content.IntentSender
import c9.a_2
import c9.e_2
import c9.j_2

internal class SplashForceUpdateLambda(
    private val fragment: SplashFragment,
    private val appUpdateManager: e_2
) : (Any?) -> Unit {

    override fun invoke(appUpdateInfo: Any?) {
        fragment.run {
            // Nothing happens when r() is false, so no update flow and no loading.
            if (r()) {

                // Throws ClassCastException if the value is not an a_2.
                appUpdateInfo as a_2

                // Every path that does not hand off to b() calls initRemoteConfigAndLoad. Its
                // exceptions are printed, not rethrown.
                if (appUpdateInfo.a == 2) {
                    if ((appUpdateInfo.a(j_2.a())) != null) {
                        try {
                            appUpdateManager.b(appUpdateInfo, SplashUpdateCallbacks(fragment))
                        } catch (e: IntentSender.SendIntentException) {
                            // If the update flow cannot be launched, normal loading continues.
                            try {
                                fragment.initRemoteConfigAndLoad()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        try {
                            fragment.initRemoteConfigAndLoad()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    try {
                        fragment.initRemoteConfigAndLoad()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
