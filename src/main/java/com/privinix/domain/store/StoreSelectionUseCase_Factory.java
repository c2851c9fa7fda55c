/*
 * Builds StoreSelectionUseCase objects from providers of a StoreRepository, an InMemoryCache and a
 * Config from the remoteconfig package. The providers are stored at construction and resolved
 * inside get in that order. They are then passed to newInstance, so each get call constructs a new
 * use case.
 */
package com.privinix.domain.store;

import com.privinix.cache.InMemoryCache;
import com.privinix.remoteconfig.Config;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSelectionUseCase_Factory implements Factory<StoreSelectionUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Holds an InMemoryCache provider under the name cacheClearer, and newInstance passes the cache
   * to the use case under that same name.
   */
  private final Provider<InMemoryCache> cacheClearerProvider;

  private final Provider<Config> configProvider;

  public StoreSelectionUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider, Provider<InMemoryCache> cacheClearerProvider, Provider<Config> configProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.cacheClearerProvider = cacheClearerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public StoreSelectionUseCase get() {
    return newInstance(storeRepositoryProvider.get(), cacheClearerProvider.get(), configProvider.get());
  }

  public static StoreSelectionUseCase_Factory create(Provider<StoreRepository> storeRepositoryProvider, Provider<InMemoryCache> cacheClearerProvider, Provider<Config> configProvider) {
    return new StoreSelectionUseCase_Factory(storeRepositoryProvider, cacheClearerProvider, configProvider);
  }

  public static StoreSelectionUseCase newInstance(StoreRepository storeRepository, InMemoryCache cacheClearer, Config config) {
    return new StoreSelectionUseCase(storeRepository, cacheClearer, config);
  }
}
