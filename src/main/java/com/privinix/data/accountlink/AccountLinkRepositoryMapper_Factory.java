/*
 * Creates AccountLinkRepositoryMapper instances for Dagger, each built around a SystemTime taken
 * from the stored provider at the moment get is called.
 */
package com.privinix.data.accountlink;

import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLinkRepositoryMapper_Factory implements Factory<AccountLinkRepositoryMapper> {
  private final Provider<SystemTime> systemTimeProvider;

  public AccountLinkRepositoryMapper_Factory(Provider<SystemTime> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public AccountLinkRepositoryMapper get() {
    return newInstance(systemTimeProvider.get());
  }

  public static AccountLinkRepositoryMapper_Factory create(
      Provider<SystemTime> systemTimeProvider) {
    return new AccountLinkRepositoryMapper_Factory(systemTimeProvider);
  }

  /**
   * Builds the mapper from a SystemTime the caller already holds, skipping the provider entirely;
   * get delegates here.
   */
  public static AccountLinkRepositoryMapper newInstance(SystemTime systemTime) {
    return new AccountLinkRepositoryMapper(systemTime);
  }
}
