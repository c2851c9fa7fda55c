/*
 * Tracks a search as in flight, failed with its throwable, or succeeded.
 */
package com.privinix.domain.product

sealed class SearchRequestState {
    object InFlight : SearchRequestState()
    /**
     * The total count is held apart from the returned products list, alongside the filters.
     */
    data class Success(val filters: Filters, val products: List<ProductDetails>, val totalNumberOfProducts: Int) : SearchRequestState()
    data class Error(val throwable: Throwable) : SearchRequestState()
}
