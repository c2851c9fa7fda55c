/*
 * Builds an AddressValidationRepositoryImpl from an ApolloClient obtained through an injected
 * provider. create only stores the provider, and each get resolves the client and constructs a new
 * repository through newInstance, which direct callers can use too.
 */
package com.privinix.data.addressvalidation;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressValidationRepositoryImpl_Factory implements Factory<AddressValidationRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AddressValidationRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AddressValidationRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static AddressValidationRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AddressValidationRepositoryImpl_Factory(apolloClientProvider);
  }

  public static AddressValidationRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new AddressValidationRepositoryImpl(apolloClient);
  }
}
