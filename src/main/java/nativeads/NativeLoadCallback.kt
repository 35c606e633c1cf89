package nativeads

import android.util.Log
import listeners.AdLoadCallback

/**
 * For a native in a list or page (0 the home grid, 3 the onboarding page) that only logs its result:
 * the loader itself shows or hides the frame.
 */
class NativeLoadCallback(private val kind: Int) : AdLoadCallback {
    override fun onReady() {
        Log.d("AdsInformation", "native $kind ready")
    }

    override fun onFailure(error: String) {
        Log.d("AdsInformation", "native $kind failed: $error")
    }
}
