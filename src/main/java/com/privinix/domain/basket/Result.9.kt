package com.privinix.domain.basket

import org.json.JSONObject

/**
 * Sealed, so a when over Result can be exhaustive; a new subclass breaks every such when that
 * lacks an else.
 */
sealed class Result {
    object GenericError : Result()

    data class MissingDelivery(val lineItemIds: List<String>) : Result()

    sealed class PayWithAdyen : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val paymentMethods: JSONObject,
            val currencyCode: String,
            val amount: Int,
            val clientKey: String,
            val environment: PaymentEnvironment
        ): PayWithAdyen()

        /**
         * Inside these nested classes, a bare GenericError means the nested class; the top-level
         * one needs Result.GenericError.
         */
        data class GenericError(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ): PayWithAdyen()

        data class ConnectivityError(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ): PayWithAdyen()

        /**
         * Unlike the other failures, this carries no basket data.
         */
        data class ValidationError(
            val error: BasketValidationError
        ): PayWithAdyen()
    }

    sealed class PayWithCredit : Result() {
        data class Success(
            val basket: Basket,
            val orderId: String
        ): PayWithCredit()

        data class GenericError(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ): PayWithCredit()

        data class ConnectivityError(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ): PayWithCredit()

        data class ValidationError(
            val error: BasketValidationError
        ): PayWithCredit()
    }
}
