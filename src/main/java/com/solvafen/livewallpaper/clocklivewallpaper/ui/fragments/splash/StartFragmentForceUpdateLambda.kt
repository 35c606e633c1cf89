/*
 * Acts on an AppUpdateInfo result for StartFragment. An available update that allows the IMMEDIATE
 * type starts the Play immediate update flow with StartFragmentCallbacks. Every other outcome,
 * including a SendIntentException from the launch, goes to the fragment's initRemoteConfig. The
 * class serves both as a Kotlin function and as a Mapper, so callers of either type run the same
 * branch logic.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import functional.Mapper
import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

internal class StartFragmentForceUpdateLambda(
    private val fragment: StartFragment,
    private val appUpdateManager: AppUpdateManager
) : (Any?) -> Unit, Mapper {
    /**
     * Returns the Unit that invoke produces, never the value passed in.
     */
    override fun map(value: Any?): Any? = invoke(value)

    override fun invoke(appUpdateInfo: Any?) {
        fragment.run {
            // When isAdded() is false, this neither starts an update nor initializes remote config.
            if (isAdded) {
                // Throws ClassCastException if the value is not an AppUpdateInfo.
                appUpdateInfo as AppUpdateInfo
                // Every path that does not hand off to startUpdateFlowForResult() ends in initRemoteConfig. Its
                // exceptions are printed, not rethrown.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // If IMMEDIATE is not allowed, even with an update available, no update prompt
                    // is shown and remote config loads instead.
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                        try {
                            // Uses request code 0. Once the flow launches, this method leaves
                            // further handling to StartFragmentCallbacks and skips
                            // initRemoteConfig.
                            appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                StartFragmentCallbacks(fragment), AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), 0
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            // Runs only for SendIntentException. Other exceptions thrown by the
                            // launch are not caught here.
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
