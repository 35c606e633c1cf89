package app.ads

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import listeners.NativeAdListener
import listeners.AdLoadCallback
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Reports an exception thrown inside a native ad request's coroutine as a failure: kind 0 to a
 * NativeAdListener, any other kind to an AdLoadCallback.
 */
class LoadExceptionHandler(private val callback: Any, private val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("AdsInformation", "${exception.message}")
        when (kind) {
            0 -> (callback as NativeAdListener).onAdFailed(exception.message.toString())
            else -> (callback as AdLoadCallback).onFailure(exception.message.toString())
        }
    }
}
