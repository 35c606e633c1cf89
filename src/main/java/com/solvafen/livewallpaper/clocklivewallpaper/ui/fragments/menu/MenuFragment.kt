/*
 * Sets up the menu screen: it logs a screen event, starts the shared carousel, shows a banner in
 * frameLayout, and gives each of the three images a MenuItemClick with its own index. The carousel
 * lives in cache rather than in this fragment, so onDestroy must stop it.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.menu

import app.ui.BindingFragment
import catalog.ClockCatalog
import clicks.MenuItemClick
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity
import app.databinding.HomeBaseBinding
import analytics.EventLogger

class MenuFragment : BindingFragment<HomeBaseBinding>(R.layout.fragment_menu) {

    private val premiumClocksData by lazy { ClockCatalog() }

    override fun onViewReady() {

        EventLogger.logEvent("MENUSCREEN")
        // Shared carousel rotates the menu clocks in viewPager.
        cache.premiumCarousel.setupCarousel(binding!!.viewPager, premiumClocksData.menuClocks)

        // activity is null once the fragment is detached, and in that case the banner is skipped.
        activity?.let { cache.bannerAds.value.show(it, binding!!.frameLayout) }

        with(binding!!) {
            // Indices run left to right from DEFAULT_INDEX, so left gets 0, center gets 1 and
            // right gets 2.
            leftImage.setOnClickListener(MenuItemClick(
                this@MenuFragment,
                DEFAULT_INDEX
            )
            )
            centerImage.setOnClickListener(MenuItemClick(
                this@MenuFragment,
                DEFAULT_INDEX + 1
            ))
            rightImage.setOnClickListener(MenuItemClick(
                this@MenuFragment,
                DEFAULT_INDEX + 2
            ))
        }
    }

    override fun onDestroy() {
        // Clearing started and removing every pending handler callback and message stops the
        // shared carousel, so no rotation queued by this screen runs after it is destroyed.
        cache.premiumCarousel.apply {
            started = false
            handler.removeCallbacksAndMessages(null)
        }

        super.onDestroy()
    }

    /**
     * requireActivity throws if the fragment is detached, and the cast assumes the host is
     * MainActivity.
     */
    override fun onBackNavigate() = (requireActivity() as MainActivity).handleBackPress()

    override fun onViewCreatedEverytime()  = Unit

    companion object {
        const val DEFAULT_INDEX = 0
    }


}
