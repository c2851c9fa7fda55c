/*
 * Tracks one product fetch as in flight, succeeded with its details, or failed without a cause.
 */
package com.privinix.domain.product

sealed class ProductRequestState {
    object InFlight : ProductRequestState()
    data class Success(val productDetails: ProductDetails) : ProductRequestState()
    object Error : ProductRequestState()
}
