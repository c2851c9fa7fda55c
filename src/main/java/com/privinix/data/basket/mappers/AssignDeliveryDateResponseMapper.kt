package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AssignDeliveryDateResponse
import com.privinix.graphql.AssignDeliveryDateMutation

/**
 * Maps the delivery-date mutation result. Every error member is a basket error.
 */
internal object AssignDeliveryDateResponseMapper {
    fun map(data: ApolloResponse<*>): AssignDeliveryDateResponse =
        (data.data as AssignDeliveryDateMutation.Data?)?.assignDeliveryDate?.let { map(it) } ?: AssignDeliveryDateResponse.GeneralError

    /**
     * The first member present wins; null when none is, which the caller turns into GeneralError.
     */
    private fun map(response: AssignDeliveryDateMutation.AssignDeliveryDate): AssignDeliveryDateResponse? =
        response.onBasket?.let { AssignDeliveryDateResponse.Success(it.commonBasket.toBasket()) }
            ?: response.onBasketNotFoundError?.let { AssignDeliveryDateResponse.BasketError }
            ?: response.onBasketEmptyError?.let { AssignDeliveryDateResponse.BasketError }
            ?: response.onDeliveryNotFoundError?.let { AssignDeliveryDateResponse.BasketError }
            ?: response.onConcurrentModificationError?.let { AssignDeliveryDateResponse.BasketError }
            ?: response.onNoLineItemsExistForDeliveryIdError?.let { AssignDeliveryDateResponse.BasketError }
}
