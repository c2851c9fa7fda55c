/*
 * Result of a product size details request: a success carrying shape and variants, or an error.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.product.CardShape

sealed interface ProductSizeDetailsRequestState {
    data class Success(
        val cardShape: CardShape,
        val productVariants: List<ProductVariant>,
    ) : ProductSizeDetailsRequestState

    object Error : ProductSizeDetailsRequestState
}
