/*
 * Builds OrderHistoryRepositoryImpl objects for Dagger from providers of an Apollo client and a
 * NetworkErrorRecorder. get queries both providers on each call and constructs a new
 * implementation with the results. create wraps the providers without building anything, and
 * newInstance constructs directly.
 */
package com.privinix.data.orderhistory;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.network.NetworkErrorRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryRepositoryImpl_Factory implements Factory<OrderHistoryRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<NetworkErrorRecorder> networkErrorRecorderProvider;

  public OrderHistoryRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider, Provider<NetworkErrorRecorder> networkErrorRecorderProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.networkErrorRecorderProvider = networkErrorRecorderProvider;
  }

  @Override
  public OrderHistoryRepositoryImpl get() {
    // The Apollo client comes first and the recorder second, matching the constructor parameters
    // used in newInstance.
    return newInstance(apolloClientProvider.get(), networkErrorRecorderProvider.get());
  }

  public static OrderHistoryRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<NetworkErrorRecorder> networkErrorRecorderProvider) {
    return new OrderHistoryRepositoryImpl_Factory(apolloClientProvider, networkErrorRecorderProvider);
  }

  public static OrderHistoryRepositoryImpl newInstance(ApolloClient apolloClient, NetworkErrorRecorder networkErrorRecorder) {
    return new OrderHistoryRepositoryImpl(apolloClient, networkErrorRecorder);
  }
}
