package observers

import androidx.lifecycle.Observer

/**
 * An Observer that hands each value to a function.
 */
class FunctionObserver<T>(private val kind: Int, private val fn: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = fn(value)
}
