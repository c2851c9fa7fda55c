/*
 * Declares the product data source as reactive streams. Search and single-product fetch emit
 * request states over an Observable, while fetching summaries for a list of IDs yields one state
 * through a Single.
 */
package com.privinix.domain.product

import com.privinix.domain.product.entities.ProductRequestState
import com.privinix.domain.product.entities.ProductSummariesRequestState
import com.privinix.domain.product.entities.SearchRequest
import com.privinix.domain.product.entities.SearchRequestState

import io.reactivex.Observable
import io.reactivex.Single

interface ProductRepository {
    fun search(searchRequest: SearchRequest): Observable<SearchRequestState>
    fun fetch(productId: String): Observable<ProductRequestState>
    fun fetchSummaries(productIds: List<String>): Single<ProductSummariesRequestState>
}
