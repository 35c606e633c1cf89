package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

/** The start screen under the name its helpers use. */
typealias StartFragment = SplashFragment2
