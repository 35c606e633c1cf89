package analytics

import android.util.Log

/**
 * Notes which screen was opened (no analytics service here: the debug log).
 */
object ScreenTracker {
    @JvmStatic
    fun track(screen: String) {
        Log.d("ScreenTracker", screen)
    }
}
