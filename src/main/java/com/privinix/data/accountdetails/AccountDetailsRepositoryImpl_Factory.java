/*
 * Supplies AccountDetailsRepositoryImpl instances to Dagger: create stores a Provider of
 * ApolloClient, and each get call asks that provider for a client and passes it to newInstance.
 */
package com.privinix.data.accountdetails;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsRepositoryImpl_Factory implements Factory<AccountDetailsRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AccountDetailsRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AccountDetailsRepositoryImpl get() {
    // Nothing is cached here, so every call builds a new repository, and whether the ApolloClient
    // is shared depends on the binding behind the provider.
    return newInstance(apolloClientProvider.get());
  }

  public static AccountDetailsRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AccountDetailsRepositoryImpl_Factory(apolloClientProvider);
  }

  public static AccountDetailsRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new AccountDetailsRepositoryImpl(apolloClient);
  }
}
