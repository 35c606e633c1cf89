/*
 * Sets a Firebase Remote Config builder's minimum fetch interval to 2 seconds, so cached values
 * are reused only within that window.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object SplashRemoteConfigSettings : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(settings: FirebaseRemoteConfigSettings.Builder) {
        settings.setMinimumFetchIntervalInSeconds(2L)
    }
}
