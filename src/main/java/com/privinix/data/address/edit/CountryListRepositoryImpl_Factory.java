/*
 * Supplies CountryListRepositoryImpl to Dagger: the factory stores a Provider of ApolloClient, and
 * each get call resolves a client and builds a new repository through newInstance.
 */
package com.privinix.data.address.edit;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryListRepositoryImpl_Factory implements Factory<CountryListRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CountryListRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CountryListRepositoryImpl get() {
    // Resolving the client here rather than in the constructor defers any work behind the provider
    // until a repository is actually requested.
    return newInstance(apolloClientProvider.get());
  }

  public static CountryListRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CountryListRepositoryImpl_Factory(apolloClientProvider);
  }

  public static CountryListRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new CountryListRepositoryImpl(apolloClient);
  }
}
