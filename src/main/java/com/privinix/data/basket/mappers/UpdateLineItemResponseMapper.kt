/*
 * Converts the update-line-item mutation response into an UpdateLineItemResponse. A basket result
 * becomes Success, and missing data or an unmatched result becomes GeneralError.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.UpdateLineItemResponse
import com.privinix.domain.basket.UpdateLineItemResponse.BasketError
import com.privinix.domain.basket.UpdateLineItemResponse.GeneralError
import com.privinix.domain.basket.UpdateLineItemResponse.Success
import com.privinix.graphql.UpdateLineItemMutation

internal object UpdateLineItemResponseMapper {
    fun map(data: ApolloResponse<*>): UpdateLineItemResponse {
        return (data.data as UpdateLineItemMutation.Data?)?.updateLineItem?.let { map(it) }
            ?: GeneralError
    }

    private fun map(response: UpdateLineItemMutation.UpdateLineItem): UpdateLineItemResponse? {
        return response.onBasket?.let { mapSuccess(it) }
            ?: response.onError?.let { BasketError }
    }

    private fun mapSuccess(basket: UpdateLineItemMutation.OnBasket): UpdateLineItemResponse.Success {
        return Success(
            basket = basket.commonBasket.toBasket()
        )
    }
}
