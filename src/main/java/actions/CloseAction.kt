package actions

import androidx.fragment.app.Fragment
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboarding.OnBoardingActivity

/**
 * Closing the onboarding's full-screen native: the pager moves on to the next page.
 */
class CloseAction(private val kind: Int, private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? OnBoardingActivity)?.crossClickedData?.value = true
    }
}
