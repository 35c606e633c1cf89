package com.solvafen.livewallpaper.clocklivewallpaper.ui.onboardscreens

/** The onboarding page that shows the native ad, under the name the ad callbacks use. */
typealias OnboardingPageFragment = PageFragmentThree
