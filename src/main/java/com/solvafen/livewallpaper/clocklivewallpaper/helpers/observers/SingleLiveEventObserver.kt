/*
 * Passes a value to the wrapped observer only when the owner's pending flag changes from true to
 * false, so each set flag yields one delivery.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.observers

import androidx.lifecycle.Observer

internal class SingleLiveEventObserver<T>(
    private val owner: SingleLiveEvent<T>,
    private val observer: Observer<in T>
) : (T) -> Unit {

    override fun invoke(data: T) {
        if (owner.pending.compareAndSet(true, false)) {
            observer.onChanged(data)
        }
    }
}
