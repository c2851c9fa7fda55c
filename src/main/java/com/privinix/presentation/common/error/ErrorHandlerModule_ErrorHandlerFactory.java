/*
 * Builds ErrorHandler instances by delegating to the ErrorHandlerModule it was created with; each
 * get calls the module's errorHandler method again.
 */
package com.privinix.presentation.common.error;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorHandlerModule_ErrorHandlerFactory implements Factory<ErrorHandler> {
  private final ErrorHandlerModule module;

  public ErrorHandlerModule_ErrorHandlerFactory(ErrorHandlerModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return errorHandler(module);
  }

  public static ErrorHandlerModule_ErrorHandlerFactory create(ErrorHandlerModule module) {
    return new ErrorHandlerModule_ErrorHandlerFactory(module);
  }

  public static ErrorHandler errorHandler(ErrorHandlerModule instance) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.errorHandler());
  }
}
