/*
 * Maps an assign-delivery-instructions action to results. It calls the basket repository's
 * assignDeliveryMethod with the method id, mobile and instructions but no date range, and fetches
 * extra basket data alongside. The two replies are zipped through the closure from zipper, and
 * Result.AssignDeliveryInstructions.Loading is passed to startWith ahead of the zipped result.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignDeliveryMethodResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith

import io.reactivex.Observable

class AssignDeliveryInstructionsActionHandler(
        private val basketRepository: BasketRepository,
        private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    fun resultFrom(action: Action.AssignDeliveryInstructions): Observable<Result> {
        val assignDeliveryMethodRequest = basketRepository.assignDeliveryMethod(
                action.basketIdentifier,
                action.deliveryId,
                action.deliveryMethodId,
                action.mobile,
                action.instructions)
        val additionalBasketDataRequest = additionalBasketDataRepository.fetch()

        // The closure runs only once both sources have produced a reply. A failure in either
        // source fails the zip instead.
        val request = assignDeliveryMethodRequest.zipWith(additionalBasketDataRequest, zipper(action))
        return request.startWith(Result.AssignDeliveryInstructions.Loading)
    }

    private fun zipper(action: Action.AssignDeliveryInstructions): (AssignDeliveryMethodResponse, AdditionalBasketData) -> Result {
        // Unlike the delivery-method handler, a UserInputError here keeps the server message in
        // its own result. A Success is not checked against the requested delivery id.
        return { assignDeliveryMethodResponse, additionalBasketData ->
            when (assignDeliveryMethodResponse) {
                is AssignDeliveryMethodResponse.Success -> {
                    Result.AssignDeliveryInstructions.Success(assignDeliveryMethodResponse.basket, additionalBasketData)
                }
                is AssignDeliveryMethodResponse.ConnectivityError ->
                    Result.AssignDeliveryInstructions.ConnectivityError(
                            action.basketIdentifier,
                            action.deliveryId,
                            action.deliveryMethodId,
                            action.mobile,
                            action.instructions)
                is AssignDeliveryMethodResponse.UserInputError -> Result.AssignDeliveryInstructions.UserInputError(assignDeliveryMethodResponse.message)
                is AssignDeliveryMethodResponse.UnauthorisedError -> Result.Unauthorised
                is AssignDeliveryMethodResponse.BasketError, is AssignDeliveryMethodResponse.GeneralError -> Result.BasketError
            }
        }

    }
}
