/*
 * Fetches cross-sell products recommended for one product number, capped by maxResults, as a
 * single result.
 */
package com.privinix.domain.crosssell

import com.privinix.domain.legacy.basket.CrossSellProduct

import io.reactivex.Single

interface LegacyCrossSellRepository {
    fun fetchRecommendedProducts(privinixProductNo: String, maxResults: Int): Single<List<CrossSellProduct>>
}
