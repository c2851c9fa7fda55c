/*
 * Builds an UpsellRepositoryImpl from an Apollo GraphQL client and a StoreRepository. create()
 * stores the two providers. Every get() reads both, the Apollo client first, and newInstance
 * passes them to the constructor in that order, so each call returns a new repository.
 */
package com.privinix.data.upsell;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellRepositoryImpl_Factory implements Factory<UpsellRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public UpsellRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public UpsellRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), storeRepositoryProvider.get());
  }

  public static UpsellRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<StoreRepository> storeRepositoryProvider) {
    return new UpsellRepositoryImpl_Factory(apolloClientProvider, storeRepositoryProvider);
  }

  /**
   * Callable directly when the client and store repository are already built, which skips the
   * providers.
   */
  public static UpsellRepositoryImpl newInstance(ApolloClient apolloClient, StoreRepository storeRepository) {
    return new UpsellRepositoryImpl(apolloClient, storeRepository);
  }
}
