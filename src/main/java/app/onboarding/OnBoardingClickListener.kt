package app.onboarding

import android.content.Intent
import android.view.View
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity
import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboarding.OnBoardingActivity

/**
 * Onboarding buttons: kind 0 is Skip, kind 1 is Next. Next moves one page on, and on the last page
 * it ends onboarding like Skip: the main screen opens.
 */
class OnBoardingClickListener(private val activity: OnBoardingActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val pager = activity.bindingBoarding.viewPager
        if (kind == 1 && !activity.isLastPage && pager.currentItem < (activity.pageCount ?: 3) - 1) {
            pager.setCurrentItem(pager.currentItem + 1, true)
        } else {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }
}
