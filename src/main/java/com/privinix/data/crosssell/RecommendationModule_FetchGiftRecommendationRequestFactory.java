/*
 * Supplies a GiftRecommendationAlgorithmIdProvider by asking the RecommendationModule instance it
 * was built with, so the injected value is whatever that module's fetchGiftRecommendationRequest
 * returns.
 */
package com.privinix.data.crosssell;

import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendationModule_FetchGiftRecommendationRequestFactory implements Factory<GiftRecommendationAlgorithmIdProvider> {
    private final RecommendationModule module;

    public RecommendationModule_FetchGiftRecommendationRequestFactory(RecommendationModule recommendationModule) {
        this.module = recommendationModule;
    }

    @Override
    public GiftRecommendationAlgorithmIdProvider get() {
        // get delegates to the static helper, so both the instance path and the static path go
        // through the same null check.
        return fetchGiftRecommendationRequest(this.module);
    }

    public static RecommendationModule_FetchGiftRecommendationRequestFactory create(RecommendationModule recommendationModule) {
        return new RecommendationModule_FetchGiftRecommendationRequestFactory(recommendationModule);
    }

    public static GiftRecommendationAlgorithmIdProvider fetchGiftRecommendationRequest(RecommendationModule recommendationModule) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a missing provider fails here at injection rather than later where it is used.
        return (GiftRecommendationAlgorithmIdProvider) Preconditions.checkNotNullFromProvides(recommendationModule.fetchGiftRecommendationRequest());
    }
}
