package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import android.content.IntentSender
import c9.a_2
import c9.e_2
import c9.j_2

internal class StartFragmentForceUpdateLambda(
    private val fragment: StartFragment,
    private val appUpdateManager: e_2
) : (Any?) -> Unit {

    override fun invoke(appUpdateInfo: Any?) {
        fragment.run {
            // When r() is false, this neither starts an update nor initializes remote config.
            if (r()) {
                // Throws ClassCastException if the value is not an a_2.
                appUpdateInfo as a_2
                // Every path that does not hand off to b() ends in initRemoteConfig. Its
                // exceptions are printed, not rethrown.
                if (appUpdateInfo.a == 2) {
                    if (appUpdateInfo.a(j_2.a()) != null) {
                        try {
                            appUpdateManager.b(
                                appUpdateInfo,
                                StartFragmentCallbacks(fragment)
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            // A SendIntentException from launching the flow falls back to normal
                            // initialization.
                            try {
                                fragment.initRemoteConfig()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        try {
                            fragment.initRemoteConfig()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    try {
                        fragment.initRemoteConfig()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
