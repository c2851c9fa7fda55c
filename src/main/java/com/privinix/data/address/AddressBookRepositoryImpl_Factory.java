/*
 * Supplies AddressBookRepositoryImpl to Dagger: the factory keeps a Provider of ApolloClient, and
 * each get call resolves a client and constructs a fresh repository through newInstance.
 */
package com.privinix.data.address;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookRepositoryImpl_Factory implements Factory<AddressBookRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AddressBookRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AddressBookRepositoryImpl get() {
    // The client is fetched at call time, not when the factory is constructed, so the factory can
    // be built before an ApolloClient exists.
    return newInstance(apolloClientProvider.get());
  }

  public static AddressBookRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AddressBookRepositoryImpl_Factory(apolloClientProvider);
  }

  public static AddressBookRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new AddressBookRepositoryImpl(apolloClient);
  }
}
