/*
 * Supplies the ErrorRecorder by calling the errorRecorder method of the ErrorRecorderModule it
 * holds, once per get call.
 */
package com.privinix.error;

import com.privinix.domain.error.ErrorRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorRecorderModule_ErrorRecorderFactory implements Factory<ErrorRecorder> {
  private final ErrorRecorderModule module;

  public ErrorRecorderModule_ErrorRecorderFactory(ErrorRecorderModule module) {
    this.module = module;
  }

  @Override
  public ErrorRecorder get() {
    return errorRecorder(module);
  }

  public static ErrorRecorderModule_ErrorRecorderFactory create(ErrorRecorderModule module) {
    return new ErrorRecorderModule_ErrorRecorderFactory(module);
  }

  public static ErrorRecorder errorRecorder(ErrorRecorderModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null recorder is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(instance.errorRecorder());
  }
}
