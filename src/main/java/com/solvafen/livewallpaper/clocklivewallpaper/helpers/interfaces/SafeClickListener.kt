/*
 * Wraps a view callback as a function type and forwards each call to it unchanged.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.interfaces

import android.view.View

internal class SafeClickListener(private val delegate: (View) -> Unit) : (View) -> Unit {
    override fun invoke(view: View) {
        delegate(view)
    }
}
