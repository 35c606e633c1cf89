package com.solvafen.livewallpaper.clocklivewallpaper.helpers.observers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** LiveData that hands each value set to its observers once (SingleLiveEventObserver clears pending). */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    internal val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer(SingleLiveEventObserver(this, observer)))
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
