/*
 * Loads the basket with delivery dates covering one year from today's UTC date, together with
 * additional basket data, and emits the outcome as Results. The two sources are zipped so each
 * basket response waits for an additional-data emission, then mapFetchBasketResponse chooses the
 * variant. InFlight is passed to the startWith extension.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.FetchBasketResponse
import com.privinix.domain.basket.Result
import com.privinix.domain.date.DateProvider
import com.privinix.domain.extensions.startWith

import io.reactivex.Observable

class LoadBasketActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val dateProvider: DateProvider
) {

    fun resultFrom(action: Action.LoadBasket): Observable<Result> {
        val today = dateProvider.utcDate()
        val yearFromToday = today.plusYears(1)

        val fetchBasketResponses = basketRepository.fetchBasketWithDeliveryDates(today, yearFromToday)
        val additionalDataResponses = additionalBasketDataRepository.fetch()
        return fetchBasketResponses
            .zipWith(
                additionalDataResponses,
                ::mapFetchBasketResponse
            )
            .startWith(Result.InFlight)
    }

    private fun mapFetchBasketResponse(response: FetchBasketResponse, additionalBasketData: AdditionalBasketData): Result =
        when (response) {
            is FetchBasketResponse.UnauthorisedError -> Result.Unauthorised
            is FetchBasketResponse.NotFoundError -> Result.EmptyBasket
            is FetchBasketResponse.GeneralError,
            is FetchBasketResponse.ConnectivityError -> Result.GenericError
            is FetchBasketResponse.Success -> {
                // Success copies the basket, offer strip message, customer name, membership and
                // contact preferences from the response, plus the zipped additional data, into one
                // Fetch result.
                Result.Fetch.Success(
                response.basket,
                additionalBasketData,
                response.offerStripMessage,
                response.customerName,
                response.membership,
                response.contactPreferences)
            }
        }
}
