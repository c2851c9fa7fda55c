/*
 * Dagger factory for CustomisationStoreValues, which needs two dependencies: get() resolves a
 * StoreRepository and a ServerEnvironment from their providers and passes both to newInstance(),
 * which constructs a new instance per call.
 */
package com.privinix.data.net;

import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomisationStoreValues_Factory implements Factory<CustomisationStoreValues> {
  /**
   * Imported from com.privinix.stores, a different package from the StoreRepository used by
   * StoreInterceptor_Factory.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  public CustomisationStoreValues_Factory(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
  }

  @Override
  public CustomisationStoreValues get() {
    // The repository provider is resolved before the environment provider, matching the
    // constructor's parameter order; both run again on every call.
    return newInstance(storeRepositoryProvider.get(), serverEnvironmentProvider.get());
  }

  public static CustomisationStoreValues_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    return new CustomisationStoreValues_Factory(storeRepositoryProvider, serverEnvironmentProvider);
  }

  /**
   * Takes the two dependencies already resolved, in the same order as the constructor.
   */
  public static CustomisationStoreValues newInstance(StoreRepository storeRepository,
      ServerEnvironment serverEnvironment) {
    return new CustomisationStoreValues(storeRepository, serverEnvironment);
  }
}
