/*
 * Dagger Factory for InstructionQueue that needs no other dependency. Each get calls the module's
 * provideInstructionQueue and returns its result, and checkNotNullFromProvides throws
 * NullPointerException if that result is null.
 */
package com.privinix.navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideInstructionQueueFactory implements Factory<InstructionQueue> {
  private final NavigationModule module;

  public NavigationModule_ProvideInstructionQueueFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public InstructionQueue get() {
    return provideInstructionQueue(module);
  }

  public static NavigationModule_ProvideInstructionQueueFactory create(NavigationModule module) {
    return new NavigationModule_ProvideInstructionQueueFactory(module);
  }

  public static InstructionQueue provideInstructionQueue(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstructionQueue());
  }
}
