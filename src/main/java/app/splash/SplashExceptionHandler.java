package app.splash;

import contexts.ContextElement;
import contexts.ExecutionContext;

import handlers.ExceptionHandler;

import keys.HandlerKey;

/**
 * Registers under HandlerKey and only prints uncaught errors; nothing is rethrown.
 */
public final class SplashExceptionHandler extends ContextElement implements ExceptionHandler {
  public SplashExceptionHandler() {
    super(HandlerKey.INSTANCE);
  }

  @Override
  public final void handleException(ExecutionContext context, Throwable throwable) {
    throwable.printStackTrace();
  }
}
