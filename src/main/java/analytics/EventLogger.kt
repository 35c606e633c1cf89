package analytics

import android.util.Log

/**
 * The app's screen/event log (no analytics service is wired here): writes the event name to the log.
 */
object EventLogger {
    @JvmStatic
    fun logEvent(name: String) {
        Log.d("EventLogger", name)
    }
}
