/*
 * Applies a personalised promotion to a basket and reports the outcome as a Result. resultFrom
 * zips the applyPromotion request with the additional basket data fetch via Single.zip, and
 * mapApplyPersonalisedPromotionResponse supplies the zip function. Result.InFlight is handed to
 * the startWith extension to form the returned Observable.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.ApplyPromoRequestState
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.Result.ApplyPersonalisedPromo.BasketError
import com.privinix.domain.basket.Result.ApplyPersonalisedPromo.ConnectivityError
import com.privinix.domain.basket.Result.ApplyPersonalisedPromo.GeneralError
import com.privinix.domain.basket.Result.ApplyPersonalisedPromo.PromotionError
import com.privinix.domain.basket.Result.ApplyPersonalisedPromo.Success
import com.privinix.domain.basket.Result.Unauthorised
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable
import io.reactivex.Single

class ApplyPersonalisedPromotionActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {
    fun resultFrom(action: Action.ApplyPersonalisedPromotion): Observable<Result> {
        val basketRequest = basketRepository.applyPromotion(action.basketIdentifier, action.promotionId)
        val additionalBasketDataRequest = additionalBasketDataRepository.fetch()

        // Both requests must succeed for the mapper to run. An error from either one ends the
        // stream with that error, unmapped.
        return Single.zip(
            basketRequest,
            additionalBasketDataRequest,
            mapApplyPersonalisedPromotionResponse(action)
        ).startWith(Result.InFlight)
    }

    /**
     * The short names Success, PromotionError, BasketError, ConnectivityError and GeneralError
     * here are the imported Result.ApplyPersonalisedPromo types, not the ApplyPromoRequestState
     * ones. The captured action supplies promotionName to both message-carrying errors.
     * ConnectivityError gets basketIdentifier, promotionId and promotionName, which are enough to
     * issue the same applyPromotion call again. Unauthorised and GeneralError carry no data.
     */
    private fun mapApplyPersonalisedPromotionResponse(action: Action.ApplyPersonalisedPromotion) = { basketResponse: ApplyPromoRequestState, additionalBasketData: AdditionalBasketData ->

        when (basketResponse) {
            is ApplyPromoRequestState.Success -> Success(
                basketResponse.basket,
                additionalBasketData
            )
            is ApplyPromoRequestState.PromotionError -> PromotionError(
                basketResponse.message,
                action.promotionName
            )
            is ApplyPromoRequestState.BasketError -> BasketError(
                basketResponse.message,
                action.promotionName
            )
            is ApplyPromoRequestState.ConnectivityError -> ConnectivityError(
                action.basketIdentifier,
                action.promotionId,
                action.promotionName
            )
            is ApplyPromoRequestState.UnauthorisedError -> Unauthorised
            is ApplyPromoRequestState.GeneralError -> GeneralError
        }
    }
}
