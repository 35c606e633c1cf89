package adloaders

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdSize

/**
 * The adaptive banner size for the width of the frame (the screen's width while the frame has none).
 */
object BannerAdLoader {
    fun getAdSize(activity: Activity, frame: FrameLayout): AdSize {
        val metrics = activity.resources.displayMetrics
        val widthPixels = if (frame.width > 0) frame.width.toFloat() else metrics.widthPixels.toFloat()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (widthPixels / metrics.density).toInt())
    }
}
