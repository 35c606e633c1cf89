/*
 * Provides a coroutine context element that receives exceptions left uncaught by coroutines in its
 * context and prints each stack trace.
 */
package app.splash;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;



/**
 * Registers under CoroutineExceptionHandler.Key and only prints uncaught errors; nothing is rethrown.
 */
public final class SplashExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public SplashExceptionHandler() {
    // Passing the Key lets a context look this element up as its exception handler.
    super(CoroutineExceptionHandler.Key);
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable throwable) {
    throwable.printStackTrace();
  }
}
