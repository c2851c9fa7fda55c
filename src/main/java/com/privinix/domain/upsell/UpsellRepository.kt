/*
 * Gives the upsell flow a product's size details by id and the basket's line items, each as one
 * Single.
 */
package com.privinix.domain.upsell

import com.privinix.domain.upsell.entity.BasketLineItemsRequestState
import com.privinix.domain.upsell.entity.ProductSizeDetailsRequestState

import io.reactivex.Single

interface UpsellRepository {
    fun fetchProductSizeDetails(productId: String): Single<ProductSizeDetailsRequestState>
    fun fetchBasketLineItems(): Single<BasketLineItemsRequestState>
}
