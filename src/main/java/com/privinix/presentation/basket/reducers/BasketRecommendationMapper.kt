/*
 * Turns recommended gifts into a cross-sell carousel view state, gated by a remote config feature
 * flag. Each item records its position and the list size for tracking.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.product.CommonProduct.Gift
import com.privinix.presentation.basket.ComponentViewState.CrossSell
import com.privinix.presentation.basket.CrossSellItem
import com.privinix.presentation.basket.CrossSellTrackingInfo
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.product.toProductGift
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

class BasketRecommendationMapper(
    private val configRepository: RemoteConfigRepository
) {
    /**
     * Returns null when the list is empty or the BasketRecommendations feature is disabled in
     * remote config.
     */
    fun mapRecommendations(recommendations: List<Gift>): CrossSell? {
        val disabled = !configRepository.isFeatureEnabled(ConfigKey.BasketRecommendations)
        return if (recommendations.isNotEmpty() && !disabled) {
            mapCrossSellViewState(recommendations)
        } else {
            null
        }
    }

    private fun mapCrossSellViewState(recommendations: List<Gift>): CrossSell {
        // The index passed to both intentions is the gift's position in the carousel. The details
        // intention also records the total count, for example index 2 of 5.
        val items = recommendations.mapIndexed { index, gift ->
            CrossSellItem(
                gift.toProductGift(),
                Intention.CrossSell.AddToBasket(gift.sku, index),
                Intention.CrossSell.LaunchProductDetails(
                    gift.productId,
                    CrossSellTrackingInfo(gift.productId, gift.title, index, recommendations.size)
                )
            )
        }
        // The visibility intention receives the same item list as the carousel.
        return CrossSell(items, Intention.CrossSell.VisibleCarousel(items))
    }
}
