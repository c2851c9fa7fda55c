/*
 * Converts the update-line-item-variant mutation response into an UpdateLineItemVariantResponse. A
 * Basket payload becomes Success, while basket-not-found and concurrent-modification errors both
 * collapse into the same BasketError. Absent data, an absent payload, or any other variant falls
 * back to GeneralError.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo.api.Response
import com.privinix.data.UpdateLineItemVariantMutation
import com.privinix.domain.basket.UpdateLineItemVariantResponse

object UpdateLineItemVariantResponseMapper {

    fun map(response: Response<UpdateLineItemVariantMutation.Data>): UpdateLineItemVariantResponse =
        response.data?.run { updateLineItemVariant }
            ?.let { map(it) }
            ?: UpdateLineItemVariantResponse.GeneralError

    /**
     * asBasket is checked first, and a null result for unmatched variants is resolved by the
     * public map.
     */
    private fun map(response: UpdateLineItemVariantMutation.UpdateLineItemVariant): UpdateLineItemVariantResponse? =
        (response.asBasket?.run { mapSuccess(this) }
            ?: response.asBasketNotFoundError?.run {
                UpdateLineItemVariantResponse.BasketError
            } ?: response.asConcurrentModificationError?.run {
                UpdateLineItemVariantResponse.BasketError
            })

    private fun mapSuccess(basket: UpdateLineItemVariantMutation.AsBasket) =
        UpdateLineItemVariantResponse.Success(
            toBasket(basket.fragments.commonBasket)
        )
}
