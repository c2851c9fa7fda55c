/*
 * A Dagger factory for StoreInterceptor. get() resolves a StoreRepository from its provider and
 * passes it to newInstance, which constructs the interceptor.
 */
package com.privinix.httpclient;

import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInterceptor_Factory implements Factory<StoreInterceptor> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public StoreInterceptor_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreInterceptor get() {
    // The repository is fetched from the provider on each call, and each call creates a new
    // StoreInterceptor.
    return newInstance(storeRepositoryProvider.get());
  }

  public static StoreInterceptor_Factory create(Provider<StoreRepository> storeRepositoryProvider) {
    return new StoreInterceptor_Factory(storeRepositoryProvider);
  }

  public static StoreInterceptor newInstance(StoreRepository storeRepository) {
    return new StoreInterceptor(storeRepository);
  }
}
