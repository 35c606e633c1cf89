/*
 * A FragmentStateAdapter that builds a new page fragment for each position and takes its size from
 * pageCount.
 */
package app.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboardscreens.NativeAdFragment
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboardscreens.PageFragmentOne
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboardscreens.PageFragmentThree
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboardscreens.PageFragmentTwo

/**
 * The onboarding pages: two info pages, the full-screen native page when there are 4, then the
 * last page.
 */
class OnBoardingPagerAdapter(activity: FragmentActivity, private val pageCount: Int?) : FragmentStateAdapter(activity) {
    /**
     * A null count falls back to 3, the same default OnBoardingClickListener uses to find the last
     * page.
     */
    override fun getItemCount(): Int = pageCount ?: 3

    override fun createFragment(position: Int): Fragment = when {
        position == 0 -> PageFragmentOne()
        position == 1 -> PageFragmentTwo()
        // With 3 pages, position 2 is already the last page. Every position from 3 up also gets
        // PageFragmentThree.
        position == 2 && itemCount == 4 -> NativeAdFragment()
        else -> PageFragmentThree()
    }
}
