/*
 * Declares the source of gift recommendations, which are returned as a stream of request states.
 */
package com.privinix.domain.crosssell.gifts

import com.privinix.domain.product.Facet

import io.reactivex.rxjava3.core.Observable

interface GiftCrossSellRepository {
    fun fetchGiftRecommendations(productId: String, facets: List<Facet>, offset: Int = 0, isShowMore: Boolean = false): Observable<GiftCrossSellsRequestState>
}
