/*
 * Supplies FavouritesRepositoryImpl instances to Dagger from an ApolloClient provider, either
 * lazily through get or directly through newInstance with a client already in hand.
 */
package com.privinix.data.favourites;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesRepositoryImpl_Factory implements Factory<FavouritesRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public FavouritesRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FavouritesRepositoryImpl get() {
    // No instance is cached here, so two calls to get yield two separate repositories, each with
    // whatever client the provider returns at that moment.
    return newInstance(apolloClientProvider.get());
  }

  public static FavouritesRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new FavouritesRepositoryImpl_Factory(apolloClientProvider);
  }

  public static FavouritesRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new FavouritesRepositoryImpl(apolloClient);
  }
}
