/*
 * Sealed set of outcomes for applying a promotion, so a when over it must handle every case.
 */
package com.privinix.domain.basket

sealed interface ApplyPromoRequestState {

    /**
     * Only case holding a Basket.
     */
    data class Success(val basket: Basket) : ApplyPromoRequestState
    object GeneralError : ApplyPromoRequestState
    object ConnectivityError : ApplyPromoRequestState
    object UnauthorisedError : ApplyPromoRequestState
    data class BasketError(val message: String) : ApplyPromoRequestState
    data class PromotionError(val message: String) : ApplyPromoRequestState
}
