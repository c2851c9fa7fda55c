/*
 * Search lifecycle: in flight, finished with product details, or failed, with the Throwable kept
 * so callers can inspect it.
 */
package com.privinix.domain.product.entities

import com.privinix.domain.product.ProductDetails

sealed class SearchRequestState {

    data class Success(val products: List<ProductDetails>) : SearchRequestState()
    data class Error(val throwable: Throwable) : SearchRequestState()
    object InFlight : SearchRequestState()
}
