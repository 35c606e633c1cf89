/*
 * Routes ad lifecycle events to one of several screens: kind decides how the held fragment is cast
 * and what each event does there. An event can reveal the preset screen's set button, post true to
 * a splash screen's nativeAdResult, or set crossClickedData on the onboarding activity. Only
 * onAdShown, onAdError, onAdClosed, onAdDismissed and onAdLoaded act; the other callbacks are
 * empty. A fragment whose type does not match kind throws ClassCastException at the cast.
 */
package app.callbacks

import android.util.Log
import androidx.fragment.app.Fragment
import app.ads.AdListener
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.collection.PresetWallpaperFragment
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.SplashFragment
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.StartFragment
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboarding.OnBoardingActivity
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboardscreens.PageFragmentThree

/**
 * kind selects the fragment type: 0 PresetWallpaperFragment, 1 SplashFragment, 2 StartFragment,
 * any other PageFragmentThree inside OnBoardingActivity.
 */
class AdCallbacks(private val kind: Int, private val fragment: Fragment) : AdListener {
    override fun onAdShown() {
        // crossClickedData is set through value, not postValue, so this callback has to arrive on
        // the main thread, as LiveData requires for setValue.
        when(kind){
            0, 1, 2 -> {}

            else->{
                ((fragment as PageFragmentThree).activity as OnBoardingActivity).crossClickedData.value = true
            }
        }
    }

    /**
     * For kinds 1 and 2 an error sends the same postValue(true) as onAdLoaded, so a failed ad gives the
     * same result as a loaded one. Errors for kinds above 2 are ignored.
     */
    override fun onAdError(adError: String) {
        when(kind) {
            // For kind 0 an error reveals the set button just as a close or dismiss does, so the
            // button appears whether or not the ad ever showed.
            0 -> {
                (fragment as PresetWallpaperFragment).showSetButton()

            }

            1 -> {
                Log.d("AdsInformation", "Faild Admob splash Native Menu ".plus(adError))
                (fragment as SplashFragment).nativeAdResult.postValue(true)
            }
            2-> {
                Log.d("AdsInformation", "Faild Admob splash Native Language ".plus(adError))
                (fragment as StartFragment).nativeAdResult.postValue(true)
            }

        }
    }
    override fun onAdClicked() {

    }

    /**
     * Closed and dismissed do the same thing for kind 0, so either event reported by the ad source
     * brings the button back.
     */
    override fun onAdClosed() {
        when(kind){
            0->{
                (fragment as PresetWallpaperFragment).showSetButton()
            }
        }

    }

    override fun onAdDismissed() {
        when(kind){
            0->{
                (fragment as PresetWallpaperFragment).showSetButton()
            }
        }

    }



    override fun onAdImpression() {

    }

    override fun onAdLoaded() {
        // Only kinds 1 and 2 react to a load; postValue lets this run off the main thread.
        when(kind){
            1-> (fragment as SplashFragment).nativeAdResult.postValue(true)
            2-> (fragment as StartFragment).nativeAdResult.postValue(true)
        }


    }

    override fun onAdOpened() {

    }

    override fun onAdRewarded() {
    }

}
