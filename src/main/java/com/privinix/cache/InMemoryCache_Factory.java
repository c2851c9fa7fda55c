/*
 * Builds an InMemoryCache around a SystemTime taken from its provider. Each get() constructs a
 * separate InMemoryCache, since the factory keeps no instance.
 */
package com.privinix.cache;

import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InMemoryCache_Factory implements Factory<InMemoryCache> {
  private final Provider<SystemTime> systemTimeProvider;

  public InMemoryCache_Factory(Provider<SystemTime> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public InMemoryCache get() {
    return newInstance(systemTimeProvider.get());
  }

  public static InMemoryCache_Factory create(Provider<SystemTime> systemTimeProvider) {
    return new InMemoryCache_Factory(systemTimeProvider);
  }

  /**
   * Calls the constructor directly, with no null check on the time source.
   */
  public static InMemoryCache newInstance(SystemTime systemTime) {
    return new InMemoryCache(systemTime);
  }
}
