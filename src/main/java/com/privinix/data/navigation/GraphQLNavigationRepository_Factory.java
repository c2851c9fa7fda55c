/*
 * Builds GraphQLNavigationRepository objects for Dagger from three providers: an Apollo client, a
 * store repository and a GraphQLNavigationCapabilitiesProvider. The providers are kept as they are
 * given and queried only when get runs, so each call builds a new repository. create wraps the
 * providers without building anything, and newInstance calls the constructor directly with values
 * already in hand.
 */
package com.privinix.data.navigation;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQLNavigationRepository_Factory implements Factory<GraphQLNavigationRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GraphQLNavigationCapabilitiesProvider> capabilitiesProviderProvider;

  public GraphQLNavigationRepository_Factory(Provider<ApolloClient> apolloClientProvider, Provider<StoreRepository> storeRepositoryProvider, Provider<GraphQLNavigationCapabilitiesProvider> capabilitiesProviderProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.capabilitiesProviderProvider = capabilitiesProviderProvider;
  }

  @Override
  public GraphQLNavigationRepository get() {
    // The three values are fetched in field order and passed to newInstance in that same order.
    // Reordering the parameters there would change which dependency the constructor receives in
    // each position.
    return newInstance(apolloClientProvider.get(), storeRepositoryProvider.get(), capabilitiesProviderProvider.get());
  }

  public static GraphQLNavigationRepository_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<StoreRepository> storeRepositoryProvider, Provider<GraphQLNavigationCapabilitiesProvider> capabilitiesProviderProvider) {
    return new GraphQLNavigationRepository_Factory(apolloClientProvider, storeRepositoryProvider, capabilitiesProviderProvider);
  }

  public static GraphQLNavigationRepository newInstance(ApolloClient apolloClient, StoreRepository storeRepository, GraphQLNavigationCapabilitiesProvider capabilitiesProvider) {
    return new GraphQLNavigationRepository(apolloClient, storeRepository, capabilitiesProvider);
  }
}
