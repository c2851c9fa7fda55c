/*
 * Declares how card recommendations are fetched for facets, as a stream of request states.
 */
package com.privinix.domain.crosssell.card

import com.privinix.domain.product.Facet

import io.reactivex.rxjava3.core.Observable

interface CardCrossSellRepository {
    fun fetchCardRecommendations(facets: List<Facet>): Observable<out CardCrossSellRequestState>
}
