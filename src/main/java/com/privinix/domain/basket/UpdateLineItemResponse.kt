/*
 * Models a line item update outcome: four fixed error objects, or Success carrying a Basket.
 */
package com.privinix.domain.basket

sealed class UpdateLineItemResponse {
    object UnauthorisedError : UpdateLineItemResponse()
    object ConnectivityError : UpdateLineItemResponse()
    object BasketError : UpdateLineItemResponse()
    object GeneralError : UpdateLineItemResponse()
    data class Success(val basket: Basket) : UpdateLineItemResponse()
}
