/*
 * Outcome of assigning an address to a basket line item: one success case carrying the updated
 * basket, and six failure kinds that callers can match exhaustively.
 */
package com.privinix.domain.basket

sealed class AssignLineItemAddressResponse {
    data class Success(val lineItemId: String, val basket: Basket) : AssignLineItemAddressResponse()
    object BasketError : AssignLineItemAddressResponse()
    /**
     * Among the failures, only this one carries a message.
     */
    data class AddressError(val message: String) : AssignLineItemAddressResponse()
    object AddressNotFoundError : AssignLineItemAddressResponse()
    object ConnectivityError : AssignLineItemAddressResponse()
    object UnauthorisedError : AssignLineItemAddressResponse()
    object GeneralError : AssignLineItemAddressResponse()
}
