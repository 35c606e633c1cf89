package logging

import android.util.Log

/**
 * Logs why an ad was not shown.
 */
class ErrorLog(private val kind: Int) {
    fun log(message: String) {
        Log.e("AdsInformation", "$kind: $message")
    }
}
