package com.privinix.domain.basket

/**
 * Sealed, so a when over Result can be exhaustive without an else; the nested BasketError types
 * are distinct from this top-level BasketError object.
 */
sealed class Result {
    object BasketError : Result()

    sealed class ApplyPersonalisedPromo : Result() {
        object GeneralError : ApplyPersonalisedPromo()

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
        ) : ApplyPersonalisedPromo()

        data class BasketError(
            val message: String,
            val promoTitle: String,
        ) : ApplyPersonalisedPromo()

        data class PromotionError(
            val message: String,
            val promoTitle: String,
        ) : ApplyPersonalisedPromo()

        /**
         * Unlike the other errors, this keeps the basket identifier and promo id rather than a
         * message.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val promoId: String,
            val promoTitle: String,
        ) : ApplyPersonalisedPromo()
    }

    sealed class ApplyPromo : Result() {
        object GeneralError : ApplyPromo()

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,

        ) : ApplyPromo()

        data class BasketError(
            val message: String,
            val promoId: String,
            val promoTitle: String,
        ) : ApplyPromo()

        data class PromotionError(
            val message: String,
            val promoId: String,
            val promoTitle: String,
        ) : ApplyPromo()

        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val promoId: String,
            val promoTitle: String,
        ) : ApplyPromo()
    }
}
