/*
 * Builds NotificationRepositoryImpl objects for Dagger from providers of an Apollo client, a
 * NotificationRepositoryMapper and a NetworkErrorRecorder. Each get call draws one value from each
 * provider and constructs a new implementation with them. create stores the providers without
 * building anything, and newInstance constructs directly from ready values.
 */
package com.privinix.data.notification;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.network.NetworkErrorRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<NotificationRepositoryMapper> mapperProvider;

  private final Provider<NetworkErrorRecorder> errorRecorderProvider;

  public NotificationRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider, Provider<NotificationRepositoryMapper> mapperProvider, Provider<NetworkErrorRecorder> errorRecorderProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mapperProvider = mapperProvider;
    this.errorRecorderProvider = errorRecorderProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Values are drawn in the order client, mapper, recorder, matching both the field order and
    // the constructor parameters in newInstance.
    return newInstance(apolloClientProvider.get(), mapperProvider.get(), errorRecorderProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<NotificationRepositoryMapper> mapperProvider, Provider<NetworkErrorRecorder> errorRecorderProvider) {
    return new NotificationRepositoryImpl_Factory(apolloClientProvider, mapperProvider, errorRecorderProvider);
  }

  public static NotificationRepositoryImpl newInstance(ApolloClient apolloClient, NotificationRepositoryMapper mapper, NetworkErrorRecorder errorRecorder) {
    return new NotificationRepositoryImpl(apolloClient, mapper, errorRecorder);
  }
}
