/*
 * Creates SearchProductTypeRepositoryImpl from Android Resources and the domain-layer
 * StoreRepository, both supplied through providers. get() resolves the two providers on each call,
 * resources first, and builds a new repository through newInstance. create is the static entry
 * point for construction from providers, and newInstance is the one for direct construction from
 * values.
 */
package com.privinix.data.search;

import android.content.res.Resources;

import com.privinix.domain.store.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductTypeRepositoryImpl_Factory implements Factory<SearchProductTypeRepositoryImpl> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Typed as com.privinix.domain.store.StoreRepository, which is a different type from the
   * com.privinix.stores StoreRepository injected into RemindersRemoteRepositoryImpl.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  public SearchProductTypeRepositoryImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public SearchProductTypeRepositoryImpl get() {
    return newInstance(resourcesProvider.get(), storeRepositoryProvider.get());
  }

  public static SearchProductTypeRepositoryImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new SearchProductTypeRepositoryImpl_Factory(resourcesProvider, storeRepositoryProvider);
  }

  public static SearchProductTypeRepositoryImpl newInstance(Resources resources,
      StoreRepository storeRepository) {
    return new SearchProductTypeRepositoryImpl(resources, storeRepository);
  }
}
