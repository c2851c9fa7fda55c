/*
 * Result of a SKU request: Error carries no data, while Success carries the SKU string.
 */
package com.privinix.domain.product.entities

sealed class ProductSkuRequestState {
    /**
     * A single shared object, since this case has no fields.
     */
    object Error : ProductSkuRequestState()
    data class Success(val sku: String) : ProductSkuRequestState()
}
