/*
 * Supplies MainUseCase instances through Dagger's Factory interface. It holds providers for
 * SearchSuggestionsRepository, StoreRepository and InMemoryCache. Each get call reads all three
 * and passes them to newInstance, which builds a new use case.
 */
package com.privinix.domain.main;

import com.privinix.cache.InMemoryCache;
import com.privinix.domain.search.SearchSuggestionsRepository;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainUseCase_Factory implements Factory<MainUseCase> {
  private final Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * The cache is held under the name cacheClearer here and in newInstance, but its type is
   * InMemoryCache; it is passed third, after the store repository.
   */
  private final Provider<InMemoryCache> cacheClearerProvider;

  public MainUseCase_Factory(Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider, Provider<StoreRepository> storeRepositoryProvider, Provider<InMemoryCache> cacheClearerProvider) {
    this.searchSuggestionsRepositoryProvider = searchSuggestionsRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.cacheClearerProvider = cacheClearerProvider;
  }

  @Override
  public MainUseCase get() {
    // Each call reads every provider again, so nothing is cached between calls.
    return newInstance(searchSuggestionsRepositoryProvider.get(), storeRepositoryProvider.get(), cacheClearerProvider.get());
  }

  public static MainUseCase_Factory create(Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider, Provider<StoreRepository> storeRepositoryProvider, Provider<InMemoryCache> cacheClearerProvider) {
    return new MainUseCase_Factory(searchSuggestionsRepositoryProvider, storeRepositoryProvider, cacheClearerProvider);
  }

  public static MainUseCase newInstance(SearchSuggestionsRepository searchSuggestionsRepository, StoreRepository storeRepository, InMemoryCache cacheClearer) {
    return new MainUseCase(searchSuggestionsRepository, storeRepository, cacheClearer);
  }
}
