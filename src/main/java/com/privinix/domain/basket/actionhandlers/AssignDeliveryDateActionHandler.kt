/*
 * Turns an assign-delivery-date action into a stream of results. It asks the basket repository to
 * set the date and fetches extra basket data, then zips the two replies into one Result.
 * Result.AssignDeliveryDate.InFlight is passed to startWith ahead of that result. The mapper is
 * built from the action, so error results can repeat the action's fields and a success can be
 * checked against the requested delivery.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignDeliveryDateResponse
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Delivery
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith

import io.reactivex.Observable

class AssignDeliveryDateActionHandler(
        private val basketRepository: BasketRepository,
        private val additionalBasketDataRepository: AdditionalBasketDataRepository) {

    fun resultFrom(action: Action.AssignDeliveryDate): Observable<Result> {
        val assignDeliveryDateRequest = basketRepository.assignDeliveryDate(action.basketIdentifier, action.deliveryId, action.deliveryDate, action.fromDate, action.toDate)
        val additionalBasketDataRequest = additionalBasketDataRepository.fetch()


        val mapper = mapAssignDeliveryDateResponse(action)
        // zip pairs the first reply of each source, so the mapper runs only once both have
        // answered. If either source fails, the zipped result fails instead of reaching the
        // mapper.
        val request = assignDeliveryDateRequest.zipWith(additionalBasketDataRequest, mapper)
        return request.startWith(Result.AssignDeliveryDate.InFlight)
    }

    private fun mapAssignDeliveryDateResponse(assignDeliveryDate: Action.AssignDeliveryDate): (AssignDeliveryDateResponse, AdditionalBasketData) -> Result {
        // Only a Success reply can give a success result. GeneralError and BasketError both become
        // Result.BasketError, while ConnectivityError repeats every field of the original action,
        // including trackingInfo.
        return { assignDeliveryDateResponse, additionalBasketData ->
            when (assignDeliveryDateResponse) {
                is AssignDeliveryDateResponse.Success -> {
                    mapAssignDeliveryDateSuccess(assignDeliveryDateResponse.basket, additionalBasketData, assignDeliveryDate.deliveryId)
                }
                is AssignDeliveryDateResponse.GeneralError -> Result.BasketError
                is AssignDeliveryDateResponse.ConnectivityError ->
                    Result.AssignDeliveryDate.ConnectivityError(assignDeliveryDate.basketIdentifier,
                            assignDeliveryDate.deliveryId,
                            assignDeliveryDate.deliveryDate,
                            assignDeliveryDate.fromDate,
                            assignDeliveryDate.toDate,
                            assignDeliveryDate.trackingInfo)
                is AssignDeliveryDateResponse.BasketError -> Result.BasketError
            is AssignDeliveryDateResponse.UnauthorisedError -> Result.Unauthorised
        }
        }
    }

    private fun mapAssignDeliveryDateSuccess(basket: Basket, additionalBasketData: AdditionalBasketData, deliveryId: String): Result {
        // A Success reply is accepted only if the returned basket still holds the targeted
        // delivery. For deliveries with ids "a" and "b" and a deliveryId of "c", the result is
        // Result.BasketError despite the Success reply.
        val deliveryIdPresent = basket.deliveries.find { it.id == deliveryId } != null
        return if (deliveryIdPresent) {
            Result.AssignDeliveryDate.Success(basket, additionalBasketData, deliveryId)
        } else {
            Result.BasketError
        }
    }
}
