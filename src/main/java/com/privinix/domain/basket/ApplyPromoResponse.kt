/*
 * Sealed outcomes of a promo request, matching ApplyPromoRequestState case for case.
 */
package com.privinix.domain.basket

sealed interface ApplyPromoResponse {

    data class Success(val basket: Basket) : ApplyPromoResponse
    object GeneralError : ApplyPromoResponse
    object ConnectivityError : ApplyPromoResponse
    object UnauthorisedError : ApplyPromoResponse
    /**
     * Only the two message-bearing errors hold text.
     */
    data class BasketError(val message: String) : ApplyPromoResponse
    data class PromotionError(val message: String) : ApplyPromoResponse
}
