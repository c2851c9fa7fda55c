/*
 * Result of a product-details request: the sku on success, or an error.
 */
package com.privinix.domain.product.entities

sealed class ProductDetailsRequestState {

    data class Success(val sku: String) : ProductDetailsRequestState()
    object Error : ProductDetailsRequestState()
}
