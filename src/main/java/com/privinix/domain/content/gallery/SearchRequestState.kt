/*
 * Represents a search request's outcome as exactly one state: pending, failed with its cause, or
 * succeeded with products, filters, counts and sort options.
 */
package com.privinix.domain.content.gallery

import com.privinix.domain.product.Filters
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductSortOrderDescriptor

sealed class SearchRequestState {
    data class Success(
        val filters: Filters,
        val products: List<ProductDetails>,
        val totalNumberOfProducts: Int,
        val offerStrip: String?,
        val suggestedProducts: List<ProductDetails>,
        val sortOrders: List<ProductSortOrderDescriptor>,
        val correctedSearchTerm: String?
    ) : SearchRequestState()

    data class Error(val throwable: Throwable) : SearchRequestState()
    /**
     * A single shared instance, since the pending state carries no data.
     */
    object InFlight : SearchRequestState()
}
