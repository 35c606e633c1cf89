/*
 * Third onboarding page: it inflates its layout with data binding, wires the next button and
 * window insets, and, when hosted by OnBoardingActivity, asks the activity's native ad loader to
 * fill the page's placeholder. While resumed it sets NetworkState.lastPageShown to true and
 * observes the activity's lastPageData, letting PageFragmentThreeOnResumeLambda decide the next
 * button's visibility; onPause sets the flag back to false.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.onboardscreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import nativeads.NativeLoadCallback
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.enums.NativeType
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboarding.OnBoardingActivity
import app.databinding.FragmentPageThreeBinding
import app.util.NetworkState
import insets.InsetsListener
import app.listeners.SwitchClickListener
import observers.FunctionObserver

class PageFragmentThree : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null assertions in this class and
     * its lambda assume the view exists.
     */
    var binding: FragmentPageThreeBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so that the fragment holds no views once they are destroyed while the fragment
        // itself is kept.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        NetworkState.lastPageShown.value = false
    }

    override fun onResume() {
        super.onResume()
        NetworkState.lastPageShown.value = true
        (activity as OnBoardingActivity).lastPageData.observe(viewLifecycleOwner, FunctionObserver(7, PageFragmentThreeOnResumeLambda(this)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.nextButton.setOnClickListener(SwitchClickListener(3, this))
        // Ad loading is skipped under any other host, because every argument is read from
        // OnBoardingActivity's diComponent.
        if (activity is OnBoardingActivity) {
            (activity as OnBoardingActivity).diComponent.nativeAds.loadNativeAds(
                activity,
                "Boarding",
                null,
                null,
                binding!!.adsPlaceHolder,
                getString(R.string.admob_native_boarding_ids),
                (activity as OnBoardingActivity).diComponent.remoteValues().config.isEnabled(requireActivity(), "is_splash_boarding_screen_native_active"),
                (activity as OnBoardingActivity).diComponent.preferences().isBillingRequired(),
                (activity as OnBoardingActivity).diComponent.connectivity().isConnected(),
                NativeType.BANNER,
                NativeLoadCallback(3)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_page_three, container, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root, InsetsListener(4, this))
        return binding!!.root
    }
}
