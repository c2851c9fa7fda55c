/*
 * Maps an assign-delivery-method action to results. The basket repository's assignDeliveryMethod
 * is called with the full action, including fromDate and toDate, and extra basket data is fetched.
 * The two replies are zipped through the closure built from the action, which copies the action's
 * ids into success and connectivity results. Result.AssignDeliveryMethod.InFlight is passed to
 * startWith ahead of the zipped result.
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

class AssignDeliveryMethodActionHandler(
        private val basketRepository: BasketRepository,
        private val additionalBasketDataRepository: AdditionalBasketDataRepository) {

    fun resultFrom(action: Action.AssignDeliveryMethod): Observable<Result> {
        val assignDeliveryMethodRequest = basketRepository.assignDeliveryMethod(
                action.basketIdentifier,
                action.deliveryId,
                action.deliveryMethodId,
                action.mobile,
                action.instructions,
                action.fromDate,
                action.toDate)
        val additionalBasketDataRequest = additionalBasketDataRepository.fetch()


        val mapper = mapAssignDeliveryMethodResponse(action)
        // The mapper sees the method reply and the extra data only after both have arrived. An
        // error in either source skips the mapper.
        val request = assignDeliveryMethodRequest.zipWith(additionalBasketDataRequest, mapper)
        return request.startWith(Result.AssignDeliveryMethod.InFlight)
    }

    private fun mapAssignDeliveryMethodResponse(assignDeliveryMethod: Action.AssignDeliveryMethod): (AssignDeliveryMethodResponse, AdditionalBasketData) -> Result {
        return { assignDeliveryMethodResponse, additionalBasketData ->
            when (assignDeliveryMethodResponse) {
                is AssignDeliveryMethodResponse.Success -> {
                    // The success result takes the delivery id and method id from the action, not
                    // from the response. Unlike the delivery-date handler, this handler does not
                    // check the returned basket for that delivery.
                    Result.AssignDeliveryMethod.Success(assignDeliveryMethodResponse.basket, additionalBasketData, assignDeliveryMethod.deliveryId, assignDeliveryMethod.deliveryMethodId)
                }
                is AssignDeliveryMethodResponse.UserInputError, is AssignDeliveryMethodResponse.GeneralError -> Result.BasketError
                is AssignDeliveryMethodResponse.ConnectivityError ->
                    Result.AssignDeliveryMethod.ConnectivityError(assignDeliveryMethod.basketIdentifier,
                            assignDeliveryMethod.deliveryId,
                            assignDeliveryMethod.deliveryMethodId,
                            assignDeliveryMethod.mobile,
                            assignDeliveryMethod.instructions,
                            assignDeliveryMethod.fromDate,
                            assignDeliveryMethod.toDate,
                            assignDeliveryMethod.trackingInfo)
                is AssignDeliveryMethodResponse.BasketError -> Result.BasketError
            // This branch has no "is", so the reply is matched by equality against the
            // UnauthorisedError object rather than by type.
            AssignDeliveryMethodResponse.UnauthorisedError -> Result.Unauthorised
        }
        }
    }
}
