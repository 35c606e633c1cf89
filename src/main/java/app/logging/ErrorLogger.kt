package app.logging

import android.util.Log

/**
 * The app's one error logger: writes the tag and the throwable to the error log.
 */
object ErrorLogger {
    @JvmStatic
    fun log(tag: String, t: Throwable) {
        Log.e(tag, t.message, t)
    }
}
