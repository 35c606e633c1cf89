package com.solvafen.livewallpaper.clocklivewallpaper.helpers.interfaces

import android.os.SystemClock
import android.view.View

/**
 * One last-click time shared by every debounced click; a click within 750 ms of it is ignored.
 */
object ClickDebounce {
    @JvmField
    var lastClickTime = 0L

    fun setOnSafeClick(view: View, action: (View) -> Unit) {
        val listener = SafeClickListener(action)
        view.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime >= 750) {
                lastClickTime = SystemClock.elapsedRealtime()
                listener(it)
            }
        }
    }
}
