/*
 * Turns the add-to-basket GraphQL mutation result into a domain response, pairing the updated
 * basket with tracking details for the added SKU.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo.api.Response
import com.privinix.data.AddItemMutation
import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.tracking.ProductECommerceTrackingInfo

object AddItemToBasketMapper {

    /**
     * Returns a function rather than a result, so callers can pass it to a mapping step with the
     * sku already bound; a null at any step of the chain yields Error.
     */
    fun mapToResponse(sku: String) = { response: Response<AddItemMutation.Data> ->
        response.data
            ?.addToBasket
            ?.asBasket
            ?.fragments
            ?.commonBasket
            ?.toBasket()
            ?.let {
                // The basket must hold a line item with this sku; first throws otherwise, and the
                // trailing Error fallback does not catch that.
                val lineItem = it.lineItems.first { it.sku == sku }
                AddItemToBasketResponse.Success(it, ProductECommerceTrackingInfo(
                    slug = lineItem.productSlug,
                    productType = lineItem.productType,
                    sku = sku,
                    name = lineItem.title,
                    price = lineItem.price.value,
                    currency = lineItem.price.currencyCode,
                    quantity = lineItem.quantity))
            }
            ?: AddItemToBasketResponse.Error
    }
}
