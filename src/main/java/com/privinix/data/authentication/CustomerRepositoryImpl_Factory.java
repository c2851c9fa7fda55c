/*
 * Builds CustomerRepositoryImpl around an ApolloClient, a GraphQL client. get() fetches the client
 * from its provider and passes it to newInstance(), which calls the constructor directly with no
 * null check.
 */
package com.privinix.data.authentication;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepositoryImpl_Factory implements Factory<CustomerRepositoryImpl> {
  private final javax.inject.Provider<ApolloClient> apolloClientProvider;

  public CustomerRepositoryImpl_Factory(javax.inject.Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CustomerRepositoryImpl get() {
    // A new repository object is constructed on every call.
    return newInstance(apolloClientProvider.get());
  }

  public static CustomerRepositoryImpl_Factory create(
      javax.inject.Provider<ApolloClient> apolloClientProvider) {
    return new CustomerRepositoryImpl_Factory(apolloClientProvider);
  }

  public static CustomerRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new CustomerRepositoryImpl(apolloClient);
  }
}
