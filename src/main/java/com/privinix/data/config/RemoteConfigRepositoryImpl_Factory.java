/*
 * Builds a RemoteConfigRepositoryImpl from three dependencies, a StoreRepository, a Config and an
 * ErrorTracker, each held as a provider. create only stores the providers, and nothing is resolved
 * until get. get reads all three and passes them to newInstance in constructor order.
 */
package com.privinix.data.config;

import com.privinix.remoteconfig.Config;
import com.privinix.stores.StoreRepository;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public RemoteConfigRepositoryImpl_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<Config> configProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.configProvider = configProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // The arguments must stay in store repository, config, error tracker order to match the
    // constructor. Each call resolves all three providers and returns a new repository.
    return newInstance(storeRepositoryProvider.get(), configProvider.get(), errorTrackerProvider.get());
  }

  public static RemoteConfigRepositoryImpl_Factory create(
      Provider<StoreRepository> storeRepositoryProvider, Provider<Config> configProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new RemoteConfigRepositoryImpl_Factory(storeRepositoryProvider, configProvider, errorTrackerProvider);
  }

  public static RemoteConfigRepositoryImpl newInstance(StoreRepository storeRepository,
      Config config, ErrorTracker errorTracker) {
    return new RemoteConfigRepositoryImpl(storeRepository, config, errorTracker);
  }
}
