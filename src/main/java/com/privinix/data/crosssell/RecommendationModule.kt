/*
 * Supplies the gift recommendation algorithm id provider as a new
 * FetchGiftRecommendationAlgorithmIdProviderImpl on each call.
 */
package com.privinix.data.crosssell

import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider

class RecommendationModule {

    fun fetchGiftRecommendationRequest(): GiftRecommendationAlgorithmIdProvider =
        FetchGiftRecommendationAlgorithmIdProviderImpl()
}
