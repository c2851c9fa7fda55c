/*
 * Supplies a GiftRecommendationAlgorithmIdProvider backed by
 * FetchGiftRecommendationAlgorithmIdProviderImpl, which receives the RemoteConfigRepository passed
 * in.
 */
package com.privinix.data.crosssell

import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider
import com.privinix.remoteconfig.RemoteConfigRepository

/**
 * Has no fields, so one instance can serve every factory call.
 */
class CrossSellRecommendationModule {

    /**
     * Each call returns a new instance.
     */
    fun fetchGiftRecommendationRequest(remoteConfigRepository: RemoteConfigRepository): GiftRecommendationAlgorithmIdProvider =
        FetchGiftRecommendationAlgorithmIdProviderImpl(remoteConfigRepository)
}
