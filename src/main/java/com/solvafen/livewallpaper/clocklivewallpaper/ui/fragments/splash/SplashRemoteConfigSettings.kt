package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import jb.c_2

/**
 * A stateless object, so one instance serves every caller with the same value.
 */
internal object SplashRemoteConfigSettings : (c_2) -> Unit {
    override fun invoke(settings: c_2) {
        settings.a(2L)
    }
}
