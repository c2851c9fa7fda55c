package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AssignDeliveryMethodResponse
import com.privinix.graphql.AssignDeliveryMethodMutation

/**
 * Maps the delivery-method mutation result. A user input error keeps the server message; the
 * other error members are basket errors.
 */
internal object AssignDeliveryMethodResponseMapper {
    fun map(data: ApolloResponse<*>): AssignDeliveryMethodResponse =
        (data.data as AssignDeliveryMethodMutation.Data?)?.assignDeliveryMethod?.let { map(it) } ?: AssignDeliveryMethodResponse.GeneralError

    /**
     * The first member present wins; null when none is, which the caller turns into GeneralError.
     */
    private fun map(response: AssignDeliveryMethodMutation.AssignDeliveryMethod): AssignDeliveryMethodResponse? =
        response.onBasket?.let { AssignDeliveryMethodResponse.Success(it.commonBasket.toBasket()) }
            ?: response.onUserInputError?.let { AssignDeliveryMethodResponse.UserInputError(it.message) }
            ?: response.onBasketNotFoundError?.let { AssignDeliveryMethodResponse.BasketError }
            ?: response.onBasketEmptyError?.let { AssignDeliveryMethodResponse.BasketError }
            ?: response.onDeliveryNotFoundError?.let { AssignDeliveryMethodResponse.BasketError }
            ?: response.onConcurrentModificationError?.let { AssignDeliveryMethodResponse.BasketError }
            ?: response.onNoLineItemsExistForDeliveryIdError?.let { AssignDeliveryMethodResponse.BasketError }
}
