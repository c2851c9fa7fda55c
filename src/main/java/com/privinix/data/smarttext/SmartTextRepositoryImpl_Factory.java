/*
 * Creates SmartTextRepositoryImpl from an ApolloClient and a RemoteConfigRepository. get()
 * resolves the Apollo client first, then the remote config repository, and passes both to
 * newInstance, which calls the constructor in the same order; every call yields a new repository.
 */
package com.privinix.data.smarttext;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartTextRepositoryImpl_Factory implements Factory<SmartTextRepositoryImpl> {
  /**
   * Both providers are resolved only inside get(), so constructing or creating this factory does
   * not touch the Apollo client or the remote config.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public SmartTextRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public SmartTextRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static SmartTextRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SmartTextRepositoryImpl_Factory(apolloClientProvider, remoteConfigRepositoryProvider);
  }

  public static SmartTextRepositoryImpl newInstance(ApolloClient apolloClient,
      RemoteConfigRepository remoteConfigRepository) {
    return new SmartTextRepositoryImpl(apolloClient, remoteConfigRepository);
  }
}
