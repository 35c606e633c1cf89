/*
 * Builds the engine's handler on the main looper, so posted redraws run on the main thread.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.services

import android.os.Handler
import android.os.Looper

internal object HandlerFactory : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
