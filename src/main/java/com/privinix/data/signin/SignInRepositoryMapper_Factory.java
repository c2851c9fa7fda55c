/*
 * Supplies SignInRepositoryMapper instances built around a SystemTime. get() fetches the
 * SystemTime from its provider on each call and passes it to newInstance, so every call creates a
 * new mapper.
 */
package com.privinix.data.signin;

import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepositoryMapper_Factory implements Factory<SignInRepositoryMapper> {
  private final Provider<SystemTime> systemTimeProvider;

  public SignInRepositoryMapper_Factory(Provider<SystemTime> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public SignInRepositoryMapper get() {
    return newInstance(systemTimeProvider.get());
  }

  public static SignInRepositoryMapper_Factory create(Provider<SystemTime> systemTimeProvider) {
    return new SignInRepositoryMapper_Factory(systemTimeProvider);
  }

  /**
   * Usable without a provider when a SystemTime is already at hand.
   */
  public static SignInRepositoryMapper newInstance(SystemTime systemTime) {
    return new SignInRepositoryMapper(systemTime);
  }
}
