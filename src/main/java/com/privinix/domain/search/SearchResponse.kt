/*
 * Models a search outcome as one of three cases: in progress, a page of products with a total
 * count, or a failure.
 */
package com.privinix.domain.search

import com.privinix.domain.product.Product

sealed class SearchResponse {
    object InFlight: SearchResponse()
    data class Success(val galleryProductEntities: List<Product>, val totalNumberOfProducts: Int): SearchResponse()
    data class Error(val throwable: Throwable): SearchResponse()
}
