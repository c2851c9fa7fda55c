/*
 * Adds one product to the basket and turns the outcome into a Result. resultFrom pairs the
 * add-item response with the additional basket data through zip, and mapResponse converts each
 * pair. Result.InFlight is passed to the startWith extension to form the returned stream.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class AddItemActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {
    fun resultFrom(action: Action.AddToBasket): Observable<Result> {
        val basketRequest = basketRepository.addItem(action.sku)
        val additionalBasketDataRequest = additionalBasketDataRepository.fetch()

        // Zip waits for one value from each request before mapping. An error from either request
        // is not caught here and reaches the subscriber as an error.
        return basketRequest.zipWith(
            additionalBasketDataRequest,
            BiFunction { basketResponse, additionalBasketData ->
                mapResponse(basketResponse, additionalBasketData)
            }
        ).startWith(Result.InFlight)
    }

    /**
     * GeneralError and ServiceError both collapse to the same AddItem.Error. The when is an
     * expression, so a new response type must get a branch before this compiles.
     */
    private fun mapResponse(
        basketResponse: AddItemToBasketResponse,
        additionalBasketData: AdditionalBasketData
    ): Result = when (basketResponse) {
        is AddItemToBasketResponse.Success -> Result.AddItem.Success(
            basket = basketResponse.basket,
            additionalBasketData = additionalBasketData,
            addProductECommerceTrackingInfo = basketResponse.productEcommerceTrack
        )
        is AddItemToBasketResponse.GeneralError,
        is AddItemToBasketResponse.ServiceError -> Result.AddItem.Error
        is AddItemToBasketResponse.AuthError -> Result.Unauthorised
    }
}
