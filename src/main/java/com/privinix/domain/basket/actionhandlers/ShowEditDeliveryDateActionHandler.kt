/*
 * Loads the basket with its available delivery dates so that a chosen delivery can be shown with
 * more dates to pick from. resultFrom asks for dates from today in UTC up to one year later, zips
 * that fetch with additional basket data, and passes the result to startWith with InFlight. The
 * mapper then sorts the fetch response into a Result and, on success, checks that the action's
 * delivery is still in the basket.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.FetchBasketResponse
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.SelectedDeliveryDate
import com.privinix.domain.date.DateProvider
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable

class ShowEditDeliveryDateActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val dateProvider: DateProvider
) {
    fun resultFrom(action: Action.ShowEditDeliveryDate): Observable<Result> {
        // Both ends of the window come from one read of the clock, so the range is always one year
        // wide, whatever the time of the call.
        val today = dateProvider.utcDate()
        val anYearFromNow = today.plusYears(1)
        val successResult = basketRepository.fetchBasketWithDeliveryDates(today, anYearFromNow)
            .zipWith(additionalBasketDataRepository.fetch(), mapShowSeeMoreDatesResponse(action.deliveryId, action.trackingInfo))
        return successResult.startWith(Result.InFlight)
    }

    /**
     * Connectivity and general failures both become GenericError here, not a connectivity-specific
     * Result, while a basket that is not found becomes BasketError.
     */
    private fun mapShowSeeMoreDatesResponse(deliveryId: String, trackingInfo: SelectedDeliveryDate?): (FetchBasketResponse, AdditionalBasketData) -> Result =
        { fetchBasketResponse, additionalBasketData ->
            when (fetchBasketResponse) {
                is FetchBasketResponse.Success -> mapFetchBasketSuccess(fetchBasketResponse.basket, additionalBasketData, deliveryId, trackingInfo)
                FetchBasketResponse.NotFoundError -> Result.BasketError
                FetchBasketResponse.ConnectivityError -> Result.GenericError
                FetchBasketResponse.UnauthorisedError -> Result.Unauthorised
                FetchBasketResponse.GeneralError -> Result.GenericError
            }
        }

    private fun mapFetchBasketSuccess(
        basket: Basket,
        additionalBasketData: AdditionalBasketData,
        deliveryId: String,
        trackingInfo: SelectedDeliveryDate?
    ): Result {
        // Deliveries are matched by id only. With deliveries a and b, a deliveryId of c gives
        // BasketError even though the fetch succeeded, and an empty deliveries list always does.
        val deliveryExistsInBasket = basket.deliveries.firstOrNull { it.id == deliveryId } != null

        return if (deliveryExistsInBasket) {
            Result.AssignDeliveryDate.ShowSeeMoreDates(
                basket = basket,
                additionalBasketData = additionalBasketData,
                deliveryId = deliveryId,
                trackingInfo = trackingInfo
            )
        } else {
            Result.BasketError
        }
    }
}
