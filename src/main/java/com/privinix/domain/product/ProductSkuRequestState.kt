/*
 * Result of resolving a product SKU: the SKU string, or a bare error.
 */
package com.privinix.domain.product

sealed class ProductSkuRequestState {
    data class Success(val sku: String) : ProductSkuRequestState()
    object Error : ProductSkuRequestState()
}
