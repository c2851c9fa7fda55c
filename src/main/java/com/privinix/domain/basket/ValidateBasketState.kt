/*
 * Lists the possible outcomes of validating a basket as a sealed hierarchy, so a Kotlin `when`
 * over it must handle every case. The object cases carry no data. Most data cases carry the basket
 * with a title and text. MissingDelivery carries only line item ids.
 */
package com.privinix.domain.basket

sealed class ValidateBasketState {

    data class Success(
        val basket: Basket
    ) : ValidateBasketState()

    object Unauthorised : ValidateBasketState()

    object BasketError : ValidateBasketState()

    object ConnectivityError : ValidateBasketState()

    data class PromoValidation(
        val basket: Basket,
        val title: String,
        val message: String
    ) : ValidateBasketState()

    data class UnknownValidation(
        val basket: Basket,
        val title: String,
        val message: String
    ) : ValidateBasketState()


    data class StockValidation(
        val basket: Basket,
        val title: String,
        val message: String
    ) : ValidateBasketState()


    data class InvalidVoucherMessage(
        val basket: Basket,
        val title: String,
        val message: String
    ) : ValidateBasketState()


    data class MissingDelivery(
        val lineItemIds: List<String>
    ) : ValidateBasketState()


    data class InvalidDeliveryMethod(
        val basket: Basket,
        val title: String,
        val description: String
    ) : ValidateBasketState()


    /**
     * The error text is nullable, so a consumer must cope with having no message to show.
     */
    data class GeneralError(val error: String?) : ValidateBasketState()

}
