/*
 * Supplies the I/O scheduler from SchedulingModule to Dagger: get() calls the module's
 * ioThreadScheduler() on every call and throws if it returns null, so this class caches nothing.
 */
package com.privinix.presentation.common.scheduling;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulingModule_IoThreadSchedulerFactory implements Factory<Scheduler> {
  private final SchedulingModule module;

  public SchedulingModule_IoThreadSchedulerFactory(SchedulingModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return ioThreadScheduler(module);
  }

  public static SchedulingModule_IoThreadSchedulerFactory create(SchedulingModule module) {
    return new SchedulingModule_IoThreadSchedulerFactory(module);
  }

  public static Scheduler ioThreadScheduler(SchedulingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ioThreadScheduler());
  }
}
