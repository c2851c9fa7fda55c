/*
 * Turns a variant-change action into a stream of basket results. The repository's update reply for
 * the given line item and SKU is zipped with a fetch of additional basket data, and the pair is
 * mapped to a Result. The action-specific InFlight is emitted before that result.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.UpdateLineItemVariantResponse
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class UpdateLineItemVariantActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    fun resultFrom(action: Action.UpdateLineItemVariant): Observable<Result> {

        return basketRepository.updateLineItemVariant(
            basketIdentifier = action.basketIdentifier,
            lineItemId = action.lineItemId,
            sku = action.sku
        ).zipWith(
            additionalBasketDataRepository.fetch(),
            BiFunction(mapResponse())
        )
            .startWith(Result.UpdateLineItemVariant.InFlight)
    }

    /**
     * Takes no parameters, unlike mapDuplicate, because no field of the action reaches the result.
     */
    private fun mapResponse(): (UpdateLineItemVariantResponse, AdditionalBasketData) -> Result =
        { response, additionalBasketData ->
            when (response) {
                is UpdateLineItemVariantResponse.Success -> Result.UpdateLineItemVariant.Success(
                    response.basket, additionalBasketData
                )
                UpdateLineItemVariantResponse.ConnectivityError -> Result.UpdateLineItemVariant.ConnectivityError
                // BasketError and GeneralError both become Result.BasketError, so callers cannot
                // tell these two failures apart.
                UpdateLineItemVariantResponse.BasketError -> Result.BasketError
                UpdateLineItemVariantResponse.UnauthorisedError -> Result.Unauthorised
                UpdateLineItemVariantResponse.GeneralError -> Result.BasketError
            }
        }
}
