/*
 * Creates SearchSuggestionsRepositoryImpl from three providers: Strings, StoreRepository and
 * ApolloClient. create() only wraps the providers, and get() resolves them in that order at call
 * time before passing the values to newInstance, which calls the constructor with the same
 * argument order. Each get() returns a new repository; whether the supplied objects are shared
 * depends on the providers.
 */
package com.privinix.data.search;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.resources.Strings;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsRepositoryImpl_Factory implements Factory<SearchSuggestionsRepositoryImpl> {
  private final Provider<Strings> stringsProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public SearchSuggestionsRepositoryImpl_Factory(Provider<Strings> stringsProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.stringsProvider = stringsProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SearchSuggestionsRepositoryImpl get() {
    return newInstance(stringsProvider.get(), storeRepositoryProvider.get(), apolloClientProvider.get());
  }

  public static SearchSuggestionsRepositoryImpl_Factory create(Provider<Strings> stringsProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new SearchSuggestionsRepositoryImpl_Factory(stringsProvider, storeRepositoryProvider, apolloClientProvider);
  }

  /**
   * Argument order must match the repository constructor: strings, store repository, then Apollo
   * client.
   */
  public static SearchSuggestionsRepositoryImpl newInstance(Strings strings,
      StoreRepository storeRepository, ApolloClient apolloClient) {
    return new SearchSuggestionsRepositoryImpl(strings, storeRepository, apolloClient);
  }
}
