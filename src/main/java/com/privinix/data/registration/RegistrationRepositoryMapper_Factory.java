/*
 * Builds RegistrationRepositoryMapper for Dagger from a SystemTime. get() resolves the SystemTime
 * provider on each call and passes the result to newInstance, so the mapper's time source is
 * whatever the graph binds for SystemTime.
 */
package com.privinix.data.registration;

import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepositoryMapper_Factory implements Factory<RegistrationRepositoryMapper> {
  private final Provider<SystemTime> systemTimeProvider;

  public RegistrationRepositoryMapper_Factory(Provider<SystemTime> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public RegistrationRepositoryMapper get() {
    return newInstance(systemTimeProvider.get());
  }

  public static RegistrationRepositoryMapper_Factory create(Provider<SystemTime> systemTimeProvider) {
    return new RegistrationRepositoryMapper_Factory(systemTimeProvider);
  }

  public static RegistrationRepositoryMapper newInstance(SystemTime systemTime) {
    return new RegistrationRepositoryMapper(systemTime);
  }
}
