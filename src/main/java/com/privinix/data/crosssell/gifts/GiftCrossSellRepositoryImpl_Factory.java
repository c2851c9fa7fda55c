/*
 * Builds a GiftCrossSellRepositoryImpl from an Apollo client, a
 * GiftRecommendationAlgorithmIdProvider and a CrossSellRecommendationMapper, each fetched from its
 * provider at the moment get runs. The algorithm id provider has the same type that
 * RecommendationModule_FetchGiftRecommendationRequestFactory produces.
 */
package com.privinix.data.crosssell.gifts;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.recommendation.CrossSellRecommendationMapper;
import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCrossSellRepositoryImpl_Factory implements Factory<GiftCrossSellRepositoryImpl> {
    private final Provider<ApolloClient> apolloClientProvider;
    private final Provider<GiftRecommendationAlgorithmIdProvider> fetchGiftRecommendationRequestProvider;
    private final Provider<CrossSellRecommendationMapper> recommendationMapperProvider;

    public GiftCrossSellRepositoryImpl_Factory(Provider<ApolloClient> provider, Provider<GiftRecommendationAlgorithmIdProvider> provider2, Provider<CrossSellRecommendationMapper> provider3) {
        this.apolloClientProvider = provider;
        this.fetchGiftRecommendationRequestProvider = provider2;
        this.recommendationMapperProvider = provider3;
    }

    @Override
    public GiftCrossSellRepositoryImpl get() {
        // Java evaluates the arguments left to right in constructor order, so if a provider
        // throws, the providers after it are never queried and no repository is built.
        return newInstance((ApolloClient) this.apolloClientProvider.get(), (GiftRecommendationAlgorithmIdProvider) this.fetchGiftRecommendationRequestProvider.get(), (CrossSellRecommendationMapper) this.recommendationMapperProvider.get());
    }

    /**
     * Arguments keep the constructor's order: Apollo client, then algorithm id provider, then
     * mapper.
     */
    public static GiftCrossSellRepositoryImpl_Factory create(Provider<ApolloClient> provider, Provider<GiftRecommendationAlgorithmIdProvider> provider2, Provider<CrossSellRecommendationMapper> provider3) {
        return new GiftCrossSellRepositoryImpl_Factory(provider, provider2, provider3);
    }

    public static GiftCrossSellRepositoryImpl newInstance(ApolloClient apolloClient, GiftRecommendationAlgorithmIdProvider giftRecommendationAlgorithmIdProvider, CrossSellRecommendationMapper crossSellRecommendationMapper) {
        return new GiftCrossSellRepositoryImpl(apolloClient, giftRecommendationAlgorithmIdProvider, crossSellRecommendationMapper);
    }
}
