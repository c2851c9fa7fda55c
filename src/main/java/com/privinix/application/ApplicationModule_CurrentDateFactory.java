/*
 * Supplies a Date through ApplicationModule.currentDate(), which creates a new Date on every call.
 * Each get() therefore yields the time of that call, not a time fixed at startup.
 */
package com.privinix.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class ApplicationModule_CurrentDateFactory implements Factory<Date> {
  private final ApplicationModule module;

  public ApplicationModule_CurrentDateFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Date get() {
    return currentDate(module);
  }

  public static ApplicationModule_CurrentDateFactory create(ApplicationModule module) {
    return new ApplicationModule_CurrentDateFactory(module);
  }

  public static Date currentDate(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.currentDate());
  }
}
