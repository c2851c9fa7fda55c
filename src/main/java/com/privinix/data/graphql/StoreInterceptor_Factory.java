/*
 * Dagger factory that wraps a StoreRepository provider and yields a new StoreInterceptor per get()
 * call, built by newInstance() from the resolved repository.
 */
package com.privinix.data.graphql;

import com.privinix.domain.store.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInterceptor_Factory implements Factory<StoreInterceptor> {
  /**
   * This is the com.privinix.domain.store StoreRepository, not the com.privinix.stores type that
   * CustomisationStoreValues_Factory injects.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  public StoreInterceptor_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreInterceptor get() {
    return newInstance(storeRepositoryProvider.get());
  }

  public static StoreInterceptor_Factory create(Provider<StoreRepository> storeRepositoryProvider) {
    return new StoreInterceptor_Factory(storeRepositoryProvider);
  }

  public static StoreInterceptor newInstance(StoreRepository storeRepository) {
    return new StoreInterceptor(storeRepository);
  }
}
