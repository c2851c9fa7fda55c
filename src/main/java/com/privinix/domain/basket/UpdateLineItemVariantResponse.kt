/*
 * Lists the outcomes of changing a basket line item's variant. Success carries the updated basket,
 * and four error singletons carry no data.
 */
package com.privinix.domain.basket

sealed class UpdateLineItemVariantResponse {
    data class Success(val basket: Basket) : UpdateLineItemVariantResponse()

    object ConnectivityError : UpdateLineItemVariantResponse()

    object BasketError : UpdateLineItemVariantResponse()

    object UnauthorisedError : UpdateLineItemVariantResponse()

    object GeneralError : UpdateLineItemVariantResponse()
}
