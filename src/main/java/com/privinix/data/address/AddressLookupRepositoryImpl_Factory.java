/*
 * Builds AddressLookupRepositoryImpl for Dagger from a StoreRepository and an ApolloClient, both
 * reached through providers stored at creation. get resolves them on each call and passes them to
 * newInstance in constructor order, store repository first.
 */
package com.privinix.data.address;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressLookupRepositoryImpl_Factory implements Factory<AddressLookupRepositoryImpl> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public AddressLookupRepositoryImpl_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AddressLookupRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the StoreRepository provider is queried
    // before the ApolloClient provider, and a failure in the first stops the second from being
    // asked.
    return newInstance(storeRepositoryProvider.get(), apolloClientProvider.get());
  }

  public static AddressLookupRepositoryImpl_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new AddressLookupRepositoryImpl_Factory(storeRepositoryProvider, apolloClientProvider);
  }

  public static AddressLookupRepositoryImpl newInstance(StoreRepository storeRepository,
      ApolloClient apolloClient) {
    return new AddressLookupRepositoryImpl(storeRepository, apolloClient);
  }
}
