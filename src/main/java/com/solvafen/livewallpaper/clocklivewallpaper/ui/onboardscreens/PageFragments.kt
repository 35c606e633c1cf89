package com.solvafen.livewallpaper.clocklivewallpaper.ui.onboardscreens

import androidx.fragment.app.Fragment
import com.solvafen.livewallpaper.clocklivewallpaper.R

/** First onboarding page (fragment_page). */
class PageFragmentOne : Fragment(R.layout.fragment_page)

/** Second onboarding page (fragment_page_two). */
class PageFragmentTwo : Fragment(R.layout.fragment_page_two)
