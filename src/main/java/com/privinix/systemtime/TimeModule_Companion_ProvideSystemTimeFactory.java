/*
 * Supplies SystemTime from TimeModule's companion with no dependencies, so the factory itself is
 * one lazily created object held in InstanceHolder.
 */
package com.privinix.systemtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_Companion_ProvideSystemTimeFactory implements Factory<SystemTime> {
  @Override
  public SystemTime get() {
    // Not cached: each get() builds another SystemTime, which reads Instant.now() on every now()
    // call.
    return provideSystemTime();
  }

  public static TimeModule_Companion_ProvideSystemTimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemTime provideSystemTime() {
    return Preconditions.checkNotNullFromProvides(TimeModule.Companion.provideSystemTime());
  }

  private static final class InstanceHolder {
    private static final TimeModule_Companion_ProvideSystemTimeFactory INSTANCE = new TimeModule_Companion_ProvideSystemTimeFactory();
  }
}
