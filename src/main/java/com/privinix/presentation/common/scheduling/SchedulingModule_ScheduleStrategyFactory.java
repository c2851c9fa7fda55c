/*
 * Supplies a ScheduleStrategy by passing an IOScheduleStrategy from its provider to
 * SchedulingModule.scheduleStrategy. Whatever the module returns becomes the ScheduleStrategy
 * binding. create() pairs a module with a provider, and the static helper runs the module call
 * without a factory instance.
 */
package com.privinix.presentation.common.scheduling;

import com.privinix.domain.scheduling.ScheduleStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchedulingModule_ScheduleStrategyFactory implements Factory<ScheduleStrategy> {
  private final SchedulingModule module;

  private final Provider<IOScheduleStrategy> ioScheduleStrategyProvider;

  public SchedulingModule_ScheduleStrategyFactory(SchedulingModule module,
      Provider<IOScheduleStrategy> ioScheduleStrategyProvider) {
    this.module = module;
    this.ioScheduleStrategyProvider = ioScheduleStrategyProvider;
  }

  @Override
  public ScheduleStrategy get() {
    // The IOScheduleStrategy is taken from the provider on every call. This factory adds no
    // caching, so sharing depends on the provider's scope.
    return scheduleStrategy(module, ioScheduleStrategyProvider.get());
  }

  public static SchedulingModule_ScheduleStrategyFactory create(SchedulingModule module,
      Provider<IOScheduleStrategy> ioScheduleStrategyProvider) {
    return new SchedulingModule_ScheduleStrategyFactory(module, ioScheduleStrategyProvider);
  }

  public static ScheduleStrategy scheduleStrategy(SchedulingModule instance,
      IOScheduleStrategy ioScheduleStrategy) {
    return Preconditions.checkNotNullFromProvides(instance.scheduleStrategy(ioScheduleStrategy));
  }
}
