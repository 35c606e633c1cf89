package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.SplashActivity

internal fun proceedFromSplashFragment(fragment: SplashFragment) {
    fragment.run {
        // Skips navigation when isAdded() is false. getActivity() must be a SplashActivity or the cast throws.
        if (isAdded) {
            (activity as SplashActivity).launchNextActivity("SplashFragment")
        }
    }
}
