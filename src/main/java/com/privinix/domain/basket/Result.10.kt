package com.privinix.domain.basket

/**
 * Sealed, so a when over it can be exhaustive. Unauthorised and GenericError belong to no single
 * operation.
 */
sealed class Result {

    object Unauthorised : Result()
    object GenericError : Result()

    data class ShowAssignVoucher(val basketIdentifier: BasketIdentifier) : Result()

    sealed class RemoveVoucher : Result() {
        object GeneralError : RemoveVoucher()
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : RemoveVoucher()
    }

    sealed class PayWithGooglePay : Result() {
        data class ValidationError(val error: BasketValidationError) : PayWithGooglePay()
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : PayWithGooglePay()
        /**
         * Both error cases still carry the basket and its data, while ValidationError holds only
         * the error.
         */
        data class GenericError(val basket: Basket, val additionalBasketData: AdditionalBasketData) : PayWithGooglePay()
        data class ConnectivityError(val basket: Basket, val additionalBasketData: AdditionalBasketData) : PayWithGooglePay()
    }

    sealed class RemoveMembership : Result() {
        data class Success(val basket: Basket, val trackingInfo: SelectedMembership, val additionalBasketData: AdditionalBasketData) : RemoveMembership()
        /**
         * Holds the identifier rather than a basket, with the same tracking info as Success.
         */
        data class ConnectivityError(val basketIdentifier: BasketIdentifier, val trackingInfo: SelectedMembership) : RemoveMembership()
    }

    sealed class RemoveStoredVoucher : Result() {
        object GeneralError : RemoveStoredVoucher()
        data class SuccessWithBasket(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : RemoveStoredVoucher()

        /**
         * Succeeds without carrying a basket, unlike SuccessWithBasket, so a handler gets no new
         * basket from it.
         */
        object SuccessLocally : RemoveStoredVoucher()
    }

}
