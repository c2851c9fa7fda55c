/*
 * Supplies DeleteAddressRepositoryImpl to Dagger, built from an ApolloClient that get pulls from
 * the stored provider each time it runs.
 */
package com.privinix.data.address.delete;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAddressRepositoryImpl_Factory implements Factory<DeleteAddressRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public DeleteAddressRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DeleteAddressRepositoryImpl get() {
    // This factory holds only the provider and caches nothing, so two get calls return two
    // distinct repositories, even if the ApolloClient behind them is the same.
    return newInstance(apolloClientProvider.get());
  }

  public static DeleteAddressRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new DeleteAddressRepositoryImpl_Factory(apolloClientProvider);
  }

  public static DeleteAddressRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new DeleteAddressRepositoryImpl(apolloClient);
  }
}
