/*
 * Supplies ErrorTracker by calling errorTracker() on the ErrorTrackerModule instance it was given,
 * so the module object, not a companion, owns the provider method.
 */
package com.privinix.tracker.error;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorTrackerModule_ErrorTrackerFactory implements Factory<ErrorTracker> {
  private final ErrorTrackerModule module;

  public ErrorTrackerModule_ErrorTrackerFactory(ErrorTrackerModule module) {
    this.module = module;
  }

  @Override
  public ErrorTracker get() {
    return errorTracker(module);
  }

  public static ErrorTrackerModule_ErrorTrackerFactory create(ErrorTrackerModule module) {
    return new ErrorTrackerModule_ErrorTrackerFactory(module);
  }

  public static ErrorTracker errorTracker(ErrorTrackerModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw rather than reach a
    // dependent.
    return Preconditions.checkNotNullFromProvides(instance.errorTracker());
  }
}
