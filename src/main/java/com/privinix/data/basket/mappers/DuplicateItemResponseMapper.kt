/*
 * Turns the Apollo response of the duplicate-line-item mutation into a DuplicateItemResponse.
 * mapResponse returns a function rather than a value, so callers can pass it wherever a mapping
 * function is expected. That function unwraps the mutation payload and hands it to map, which
 * tries the union variants in a fixed order. Missing data, a missing payload, or a variant none of
 * the checks recognise all end as GeneralError.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo.api.Response
import com.privinix.data.BasketDuplicateItemMutation
import com.privinix.domain.basket.DuplicateItemResponse

object DuplicateItemResponseMapper {

    fun mapResponse() = { response: Response<BasketDuplicateItemMutation.Data> ->
        response.data?.run { duplicateLineItem }
            ?.let { map(it) }
            ?: DuplicateItemResponse.GeneralError
    }

    /**
     * The first non-null as* variant wins, and the result is null when none matches; mapResponse
     * turns that null into GeneralError.
     */
    private fun map(response: BasketDuplicateItemMutation.DuplicateLineItem):
        DuplicateItemResponse? {
        return (response.asBasketNotFoundError?.run {
            DuplicateItemResponse.BasketNotFoundError
        } ?: response.asConcurrentModificationError?.run {
            DuplicateItemResponse.ConcurrentModificationError
        } ?: response.asProductNotFoundError?.run {
            DuplicateItemResponse.ProductNotFoundError
        } ?: response.asLineItemNotFoundError?.run {
            DuplicateItemResponse.LineItemNotFoundError
        } ?: response.asLineItemDuplicateRestrictedError?.run {
            DuplicateItemResponse.LineItemDuplicateRestrictedError
        } ?: response.asLineItemDuplicatedBasketResult?.run {
            mapSuccess(this)
        })
    }

    /**
     * Success carries the basket built by toBasket from the commonBasket fragment, together with
     * the duplicated line item's customisationId.
     */
    private fun mapSuccess(basket: BasketDuplicateItemMutation.AsLineItemDuplicatedBasketResult) =
        DuplicateItemResponse.LineItemDuplicatedBasketResult(
            toBasket(basket.basket.fragments.commonBasket),
            basket.lineItem.customisationId
        )
}
