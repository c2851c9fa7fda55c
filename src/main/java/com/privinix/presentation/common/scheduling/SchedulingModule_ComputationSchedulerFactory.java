/*
 * Supplies an RxJava Scheduler by calling computationScheduler on the SchedulingModule it holds.
 * Each get asks the module again, so whether the same scheduler comes back depends on that method.
 * A null return is rejected with a NullPointerException from checkNotNullFromProvides.
 */
package com.privinix.presentation.common.scheduling;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulingModule_ComputationSchedulerFactory implements Factory<Scheduler> {
  private final SchedulingModule module;

  public SchedulingModule_ComputationSchedulerFactory(SchedulingModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return computationScheduler(module);
  }

  public static SchedulingModule_ComputationSchedulerFactory create(SchedulingModule module) {
    return new SchedulingModule_ComputationSchedulerFactory(module);
  }

  public static Scheduler computationScheduler(SchedulingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.computationScheduler());
  }
}
