/*
 * Supplies MagicLinkRepositoryImpl instances to Dagger, combining a MagicLinkService, an
 * ErrorTracker and a SystemTime taken from three stored Providers. The repository built here has
 * the type that MagicLinkDataModule_ProvideMagicLinkRepositoryFactory takes from its provider
 * before handing it to the module to be exposed as a MagicLinkRepository.
 */
package com.privinix.data.magiclink;

import com.privinix.systemtime.SystemTime;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicLinkRepositoryImpl_Factory implements Factory<MagicLinkRepositoryImpl> {
  private final Provider<MagicLinkService> magicLinkServiceProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<SystemTime> systemTimeProvider;

  public MagicLinkRepositoryImpl_Factory(Provider<MagicLinkService> magicLinkServiceProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<SystemTime> systemTimeProvider) {
    this.magicLinkServiceProvider = magicLinkServiceProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public MagicLinkRepositoryImpl get() {
    // All three providers are resolved on each call in constructor order, service then error
    // tracker then system time, and a new repository is returned every time.
    return newInstance(magicLinkServiceProvider.get(), errorTrackerProvider.get(), systemTimeProvider.get());
  }

  public static MagicLinkRepositoryImpl_Factory create(
      Provider<MagicLinkService> magicLinkServiceProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<SystemTime> systemTimeProvider) {
    return new MagicLinkRepositoryImpl_Factory(magicLinkServiceProvider, errorTrackerProvider, systemTimeProvider);
  }

  public static MagicLinkRepositoryImpl newInstance(MagicLinkService magicLinkService,
      ErrorTracker errorTracker, SystemTime systemTime) {
    return new MagicLinkRepositoryImpl(magicLinkService, errorTracker, systemTime);
  }
}
