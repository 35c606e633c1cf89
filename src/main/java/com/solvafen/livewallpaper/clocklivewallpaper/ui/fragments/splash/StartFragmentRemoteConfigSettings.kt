package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import jb.c_2

/**
 * A stateless object, so every caller applies the same fixed value.
 */
internal object StartFragmentRemoteConfigSettings : (c_2) -> Unit {
    override fun invoke(settings: c_2) {
        settings.a(2L)
    }
}
