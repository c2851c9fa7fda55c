/*
 * Models a basket validation outcome: Success with basket and validations, GeneralError with
 * nullable error text, or three fixed errors.
 */
package com.privinix.domain.basket

sealed class ValidateBasketResponse {

    data class Success(val basket: Basket, val validations: List<Validation>) :
        ValidateBasketResponse()

    data class GeneralError(val error: String?) : ValidateBasketResponse()

    object Unauthorised : ValidateBasketResponse()
    object ConnectivityError : ValidateBasketResponse()
    object BasketError : ValidateBasketResponse()
}
