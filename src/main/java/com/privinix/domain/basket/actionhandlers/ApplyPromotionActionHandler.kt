/*
 * Applies a promotion to a basket and converts the outcome into a Result. resultFrom zips the
 * repository response with fetched additional basket data, maps the pair through
 * mapApplyPromotionResponse, and hands Result.InFlight to the startWith extension.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.ApplyPromoRequestState
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith

class ApplyPromotionActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    /**
     * An error from either zipped source fails the whole stream. The cast widens InFlight to
     * Result so that it matches the mapped element type.
     */
    fun resultFrom(action: Action.ApplyPromotion) =
        basketRepository.applyPromotion(action.basketIdentifier, action.promotionId)
            .zipWith(additionalBasketDataRepository.fetch()) { response, additionalBasketData ->
                mapApplyPromotionResponse(action)(response, additionalBasketData)
            }.startWith(Result.InFlight as Result)

    /**
     * Only Success uses the additional data. The promotion and basket errors echo the action's
     * promotion id and title, and UnauthorisedError maps to the shared Result.Unauthorised.
     */
    private fun mapApplyPromotionResponse(action: Action.ApplyPromotion): (ApplyPromoRequestState, AdditionalBasketData) -> Result = { response, additionalBasketData ->
        when (response) {
            is ApplyPromoRequestState.Success -> Result.ApplyPromo.Success(response.basket, additionalBasketData)
            is ApplyPromoRequestState.PromotionError -> Result.ApplyPromo.PromotionError(response.message, action.promotionId, action.promotionTitle)
            is ApplyPromoRequestState.BasketError -> Result.ApplyPromo.BasketError(response.message, action.promotionId, action.promotionTitle)
            is ApplyPromoRequestState.ConnectivityError -> Result.ApplyPromo.ConnectivityError(action.basketIdentifier, action.promotionId, action.promotionTitle)
            is ApplyPromoRequestState.GeneralError -> Result.ApplyPromo.GeneralError
            is ApplyPromoRequestState.UnauthorisedError -> Result.Unauthorised
        }
    }
}
