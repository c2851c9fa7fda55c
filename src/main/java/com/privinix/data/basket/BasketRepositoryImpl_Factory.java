/*
 * Builds BasketRepositoryImpl for Dagger from three providers: an Apollo GraphQL client, a network
 * error recorder and a store repository. get() asks each provider for a value and hands the values
 * to newInstance. This factory caches nothing, so each get() constructs a new repository. create
 * only wraps the providers, while newInstance builds directly from ready values.
 */
package com.privinix.data.basket;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.network.NetworkErrorRecorder;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketRepositoryImpl_Factory implements Factory<BasketRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * The recorder is kept under the name errorTracker. It goes in as the constructor's second
   * argument, so the argument order in newInstance must follow the BasketRepositoryImpl
   * constructor.
   */
  private final Provider<NetworkErrorRecorder> errorTrackerProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public BasketRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider, Provider<NetworkErrorRecorder> errorTrackerProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public BasketRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), errorTrackerProvider.get(), storeRepositoryProvider.get());
  }

  public static BasketRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<NetworkErrorRecorder> errorTrackerProvider, Provider<StoreRepository> storeRepositoryProvider) {
    return new BasketRepositoryImpl_Factory(apolloClientProvider, errorTrackerProvider, storeRepositoryProvider);
  }

  public static BasketRepositoryImpl newInstance(ApolloClient apolloClient, NetworkErrorRecorder errorTracker, StoreRepository storeRepository) {
    return new BasketRepositoryImpl(apolloClient, errorTracker, storeRepository);
  }
}
