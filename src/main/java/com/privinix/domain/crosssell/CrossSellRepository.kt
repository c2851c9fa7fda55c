package com.privinix.domain.crosssell

import com.privinix.domain.product.Facet
import io.reactivex.Observable

/**
 * Recommendations for the interstitial cross-sell screen: gifts to go with the card just added, or
 * cards to go with a gift. Each stream starts with InFlight and ends with Success or Error.
 */
interface CrossSellRepository {
    fun fetchGiftRecommendations(productId: String, facets: List<Facet>): Observable<RecommendationRequestState>
    fun fetchCardRecommendations(facets: List<Facet>): Observable<RecommendationRequestState>
}
