/*
 * Builds CrossSellRepositoryImpl for Dagger from seven dependencies: localised strings, the store
 * repository, an Apollo GraphQL client, a gift recommendation algorithm id source, two
 * recommendation mappers and the remote config repository. Each dependency sits behind its own
 * provider. get() resolves all seven in declaration order and passes them by position to
 * newInstance, which calls the constructor. create() and the public constructor take the providers
 * in that same order.
 */
package com.privinix.data.crosssell;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.recommendation.CrossSellRecommendationMapper;
import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossSellRepositoryImpl_Factory implements Factory<CrossSellRepositoryImpl> {
  private final Provider<Strings> stringsProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Holds a provider of GiftRecommendationAlgorithmIdProvider, not an id value, even though
   * newInstance calls the matching parameter algorithmId.
   */
  private final Provider<GiftRecommendationAlgorithmIdProvider> algorithmIdProvider;

  private final Provider<CrossSellRecommendationMapper> recommendationMapperProvider;

  private final Provider<RecommendationFacetMapper> recommendationFacetMapperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public CrossSellRepositoryImpl_Factory(Provider<Strings> stringsProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<GiftRecommendationAlgorithmIdProvider> algorithmIdProvider,
      Provider<CrossSellRecommendationMapper> recommendationMapperProvider,
      Provider<RecommendationFacetMapper> recommendationFacetMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.stringsProvider = stringsProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.algorithmIdProvider = algorithmIdProvider;
    this.recommendationMapperProvider = recommendationMapperProvider;
    this.recommendationFacetMapperProvider = recommendationFacetMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public CrossSellRepositoryImpl get() {
    // Java evaluates the provider calls left to right, so each dependency is resolved before the
    // next one. Every call to get() resolves all seven again.
    return newInstance(stringsProvider.get(), storeRepositoryProvider.get(), apolloClientProvider.get(), algorithmIdProvider.get(), recommendationMapperProvider.get(), recommendationFacetMapperProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static CrossSellRepositoryImpl_Factory create(Provider<Strings> stringsProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<GiftRecommendationAlgorithmIdProvider> algorithmIdProvider,
      Provider<CrossSellRecommendationMapper> recommendationMapperProvider,
      Provider<RecommendationFacetMapper> recommendationFacetMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // The providers are stored without a null check, so a null provider only fails when get()
    // calls it.
    return new CrossSellRepositoryImpl_Factory(stringsProvider, storeRepositoryProvider, apolloClientProvider, algorithmIdProvider, recommendationMapperProvider, recommendationFacetMapperProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Lets code build the repository from values it has already resolved, with no provider involved;
   * the arguments are passed on in the constructor's order.
   */
  public static CrossSellRepositoryImpl newInstance(Strings strings,
      StoreRepository storeRepository, ApolloClient apolloClient,
      GiftRecommendationAlgorithmIdProvider algorithmId,
      CrossSellRecommendationMapper recommendationMapper,
      RecommendationFacetMapper recommendationFacetMapper,
      RemoteConfigRepository remoteConfigRepository) {
    return new CrossSellRepositoryImpl(strings, storeRepository, apolloClient, algorithmId, recommendationMapper, recommendationFacetMapper, remoteConfigRepository);
  }
}
