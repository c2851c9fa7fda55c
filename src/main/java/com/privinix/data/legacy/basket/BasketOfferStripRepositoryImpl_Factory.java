/*
 * Creates BasketOfferStripRepositoryImpl for injection by passing it an ApolloClient, the Apollo
 * GraphQL client, resolved from its provider. get builds a new repository on every call, and
 * create and newInstance expose the same steps as static methods.
 */
package com.privinix.data.legacy.basket;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketOfferStripRepositoryImpl_Factory implements Factory<BasketOfferStripRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public BasketOfferStripRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public BasketOfferStripRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static BasketOfferStripRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new BasketOfferStripRepositoryImpl_Factory(apolloClientProvider);
  }

  public static BasketOfferStripRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new BasketOfferStripRepositoryImpl(apolloClient);
  }
}
