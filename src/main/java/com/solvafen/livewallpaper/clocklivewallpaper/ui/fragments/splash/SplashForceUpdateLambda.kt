/*
 * Acts on an AppUpdateInfo result for SplashFragment. When an update is available and the
 * IMMEDIATE type is allowed, it starts the Play immediate update flow with SplashUpdateCallbacks.
 * Otherwise, or when the launch throws SendIntentException, it falls back to the fragment's
 * initRemoteConfig. The class is both a Kotlin function and a Mapper, so either kind of caller can
 * use the same logic.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import functional.Mapper
import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

internal class SplashForceUpdateLambda(
    private val fragment: SplashFragment,
    private val appUpdateManager: AppUpdateManager
) : (Any?) -> Unit, Mapper {
    /**
     * Returns invoke's Unit result, never the input value.
     */
    override fun map(value: Any?): Any? = invoke(value)

    override fun invoke(appUpdateInfo: Any?) {
        fragment.run {
            // Nothing happens when isAdded() is false, so no update flow and no loading.
            if (isAdded) {

                // Throws ClassCastException if the value is not an AppUpdateInfo.
                appUpdateInfo as AppUpdateInfo

                // Every path that does not hand off to startUpdateFlowForResult() calls initRemoteConfig. Its
                // exceptions are printed, not rethrown.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // If an update is available but IMMEDIATE is not allowed, no prompt is shown
                    // and remote config loads instead.
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                        try {
                            // Uses request code 0. After a successful launch this method does not
                            // call initRemoteConfig itself.
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, SplashUpdateCallbacks(fragment), AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), 0)
                        } catch (e: IntentSender.SendIntentException) {
                            // Only SendIntentException falls back here. Any other exception from
                            // startUpdateFlowForResult propagates to the caller.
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
