/*
 * Defines a closed set of basket error cases, so a Kotlin when over them can be exhaustive; two
 * carry no basket, while the other five return the Basket and AdditionalBasketData along with a
 * title and text.
 */
package com.privinix.domain.basket

sealed class BasketValidationError {
    object ConnectivityError: BasketValidationError()
    data class GeneralError(val message: String?): BasketValidationError()
    data class PromoValidation(val basket: Basket, val additionalBasketData: AdditionalBasketData, val title: String, val message: String): BasketValidationError()
    data class InvalidVoucher(val basket: Basket, val additionalBasketData: AdditionalBasketData, val title: String, val message: String): BasketValidationError()
    /**
     * Unlike its siblings, this case names its text field description rather than message.
     */
    data class InvalidDeliveryMethod(val basket: Basket, val additionalBasketData: AdditionalBasketData, val title: String, val description: String): BasketValidationError()
    data class StockValidation(val basket: Basket, val additionalBasketData: AdditionalBasketData, val title: String, val message: String): BasketValidationError()
    data class UnknownValidation(val basket: Basket, val additionalBasketData: AdditionalBasketData, val title: String, val message: String): BasketValidationError()
}
