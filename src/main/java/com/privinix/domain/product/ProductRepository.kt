package com.privinix.domain.product

import com.privinix.domain.product.entities.ProductSummariesRequestState
import com.privinix.domain.product.entities.SearchRequest

import io.reactivex.Observable
import io.reactivex.Single

interface ProductRepository {
    /**
     * Emissions are untyped here, so callers must check each item's type before use.
     */
    fun search(searchRequest: SearchRequest): Observable<*>
    fun fetch(productId: String): Observable<*>
    fun fetchSummaries(productIds: List<String>): Single<ProductSummariesRequestState>
}
