/*
 * Turns a duplicate-line-item action into a stream of basket results. resultFrom asks the basket
 * repository to duplicate the line and zips that reply with a fetch of additional basket data, so
 * a result is built only once both sources have emitted. Result.InFlight is emitted ahead of it.
 * mapDuplicate then folds the pair into one Result and carries the action's tracking info into the
 * success case.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.DuplicateItemResponse
import com.privinix.domain.basket.Result
import com.privinix.domain.error.getErrorCode
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class DuplicateItemActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    fun resultFrom(action: Action.DuplicateItem): Observable<Result> =
        basketRepository.duplicateItem(action.basketIdentifier, action.lineItemId)
            .zipWith(
                additionalBasketDataRepository.fetch(),
                BiFunction(mapDuplicate(action))
            )
            .startWith(Result.InFlight)

    /**
     * Returns a closure so that the action is captured for its trackingInfo. The when has no else
     * branch, so a new response subtype fails compilation until it is mapped here.
     */
    private fun mapDuplicate(action: Action.DuplicateItem): (DuplicateItemResponse, AdditionalBasketData) -> Result =
        { response, additionalBasketData ->
            when (response) {
                is DuplicateItemResponse.LineItemDuplicatedBasketResult -> Result.DuplicateItem.Success(
                    response.basket, response.customisationId, additionalBasketData, action.trackingInfo)
                // These four failures share one Error result and are told apart only by the code
                // from getErrorCode.
                DuplicateItemResponse.LineItemNotFoundError,
                DuplicateItemResponse.ProductNotFoundError,
                DuplicateItemResponse.ConcurrentModificationError,
                DuplicateItemResponse.LineItemDuplicateRestrictedError -> Result.DuplicateItem.Error(response.getErrorCode())
                DuplicateItemResponse.BasketNotFoundError -> Result.EmptyBasket
                DuplicateItemResponse.ConnectivityError -> Result.DuplicateItem.ConnectivityError
                DuplicateItemResponse.GeneralError -> Result.GenericError
                DuplicateItemResponse.UnauthorisedError -> Result.Unauthorised
            }
        }
}
