package app.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Shrinks the pages beside the current one, so the current page stands out.
 */
class CarouselPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.scaleY = 0.85f + (1 - abs(position)) * 0.15f
    }
}
