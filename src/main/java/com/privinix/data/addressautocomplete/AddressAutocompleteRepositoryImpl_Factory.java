/*
 * Builds an AddressAutocompleteRepositoryImpl from an ApolloClient supplied by an injected
 * provider. create wraps the provider once, and each get fetches the client and routes it through
 * newInstance. Code that already has a client can call newInstance directly.
 */
package com.privinix.data.addressautocomplete;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAutocompleteRepositoryImpl_Factory implements Factory<AddressAutocompleteRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AddressAutocompleteRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AddressAutocompleteRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static AddressAutocompleteRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AddressAutocompleteRepositoryImpl_Factory(apolloClientProvider);
  }

  public static AddressAutocompleteRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new AddressAutocompleteRepositoryImpl(apolloClient);
  }
}
