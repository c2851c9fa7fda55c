/*
 * Supplies CustomerVersionRepositoryImpl to Dagger, built from an ApolloClient that get obtains
 * from the stored provider on each call and passes to newInstance.
 */
package com.privinix.data.address.edit;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerVersionRepositoryImpl_Factory implements Factory<CustomerVersionRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CustomerVersionRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CustomerVersionRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static CustomerVersionRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CustomerVersionRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Static construction path shared by get and by callers that already hold an ApolloClient; it
   * passes the client straight to the repository constructor.
   */
  public static CustomerVersionRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new CustomerVersionRepositoryImpl(apolloClient);
  }
}
