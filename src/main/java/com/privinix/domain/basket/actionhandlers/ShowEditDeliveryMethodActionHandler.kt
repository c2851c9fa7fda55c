/*
 * Turns a request to edit one delivery's method into a stream of results. It fetches the basket
 * for the action's date range alongside the additional basket data, pairs the two and maps the
 * pair to a result. A failed basket fetch maps to an error result. A successful fetch opens the
 * editor only if the basket still holds the requested delivery.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.FetchBasketResponse
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable

class ShowEditDeliveryMethodActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    /**
     * zipWith waits for a value from each source before calling the mapper, so both fetches must
     * succeed. An error from either source ends the zipped stream without a mapped value.
     */
    fun resultFrom(action: Action.ShowEditDeliveryMethod): Observable<Result> =
        basketRepository.fetchBasketWithDeliveryDates(action.fromDate, action.toDate).zipWith(
            additionalBasketDataRepository.fetch(),
            mapShowEditDeliveryMethodResponse(action.deliveryId)
        ).startWith(Result.InFlight)

    private fun mapShowEditDeliveryMethodResponse(deliveryId: String) =
        { response: FetchBasketResponse, additionalBasketData: AdditionalBasketData ->
            when (response) {
                is FetchBasketResponse.Success ->
                    mapFetchBasketSuccess(response.basket, additionalBasketData, deliveryId)
                // The `when` is the lambda's value and has no else, so every response type needs a
                // branch and a new one will not compile until it is mapped. Connectivity and
                // general failures both become GenericError.
                FetchBasketResponse.NotFoundError -> Result.BasketError
                FetchBasketResponse.ConnectivityError -> Result.GenericError
                FetchBasketResponse.GeneralError -> Result.GenericError
                FetchBasketResponse.UnauthorisedError -> Result.Unauthorised
            }
        }

    /**
     * A successful fetch can still fail here. For example, deliveries with ids "a" and "b" and a
     * deliveryId of "c" give BasketError instead of opening the editor.
     */
    private fun mapFetchBasketSuccess(
        basket: Basket,
        additionalBasketData: AdditionalBasketData,
        deliveryId: String
    ) = if (basket.deliveries.any { it.id == deliveryId })
        Result.AssignDeliveryMethod.ShowEditDeliveryMethod(basket, additionalBasketData, deliveryId)
    else Result.BasketError
}
