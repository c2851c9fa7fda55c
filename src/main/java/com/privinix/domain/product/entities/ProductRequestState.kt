/*
 * Result of loading a product: its details plus the people-also-viewed products, a pending
 * request, or a failure.
 */
package com.privinix.domain.product.entities

import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.ProductDetails

sealed class ProductRequestState {

    data class Success(
        val productDetails: ProductDetails,
        val peopleAlsoViewedProducts: List<CommonProduct>
    ) : ProductRequestState()

    object InFlight : ProductRequestState()
    object Error : ProductRequestState()
}
