/*
 * Builds GraphQLNavigationCapabilitiesProvider objects for Dagger from a provider of
 * RemoteConfigRepository. get pulls the repository from that provider on each call and passes it
 * to newInstance, so every call builds a new GraphQLNavigationCapabilitiesProvider. create only
 * wraps the provider and builds nothing. newInstance can also be called directly with a repository
 * already in hand.
 */
package com.privinix.data.navigation;

import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQLNavigationCapabilitiesProvider_Factory implements Factory<GraphQLNavigationCapabilitiesProvider> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GraphQLNavigationCapabilitiesProvider_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GraphQLNavigationCapabilitiesProvider get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GraphQLNavigationCapabilitiesProvider_Factory create(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GraphQLNavigationCapabilitiesProvider_Factory(remoteConfigRepositoryProvider);
  }

  public static GraphQLNavigationCapabilitiesProvider newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new GraphQLNavigationCapabilitiesProvider(remoteConfigRepository);
  }
}
