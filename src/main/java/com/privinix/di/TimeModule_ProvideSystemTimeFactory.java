/*
 * Adapts TimeModule.provideSystemTime to Dagger's Factory interface. Each get asks the held module
 * again, so nothing is cached here. A null result from the module fails in
 * Preconditions.checkNotNullFromProvides instead of being injected.
 */
package com.privinix.di;

import com.privinix.domain.time.SystemTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideSystemTimeFactory implements Factory<SystemTime> {
  private final TimeModule module;

  public TimeModule_ProvideSystemTimeFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public SystemTime get() {
    return provideSystemTime(module);
  }

  public static TimeModule_ProvideSystemTimeFactory create(TimeModule module) {
    return new TimeModule_ProvideSystemTimeFactory(module);
  }

  public static SystemTime provideSystemTime(TimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSystemTime());
  }
}
