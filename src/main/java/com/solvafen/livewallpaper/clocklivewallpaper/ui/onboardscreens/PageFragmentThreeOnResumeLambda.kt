/*
 * Decides the onboarding next button's visibility from the activity's lastPageData value and the
 * current connectivity.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.onboardscreens

import android.view.View
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboarding.OnBoardingActivity
import kotlin.jvm.internal.Lambda

class PageFragmentThreeOnResumeLambda(private val fragment: PageFragmentThree) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(nextButtonVisible: Boolean) {
        // True shows the button only while connected and hides it with GONE otherwise; false
        // always shows it.
        if (nextButtonVisible) {
            if ((fragment.activity as OnBoardingActivity).diComponent.connectivity().isConnected()) {
                fragment.binding!!.nextButton.visibility = View.VISIBLE
            } else {
                fragment.binding!!.nextButton.visibility = View.GONE
            }
        } else {
            fragment.binding!!.nextButton.visibility = View.VISIBLE
        }
    }
}
