/*
 * Sealed class, not interface, listing outcomes of assigning a delivery address; its cases match
 * AssignBasketAddressResponse by name.
 */
package com.privinix.domain.basket

sealed class AssignDeliveryAddressResponse {
    data class Success(val basket: Basket) : AssignDeliveryAddressResponse()
    object GeneralError : AssignDeliveryAddressResponse()
    object ConnectivityError : AssignDeliveryAddressResponse()
    object BasketError : AssignDeliveryAddressResponse()
    object AddressNotFoundError : AssignDeliveryAddressResponse()
    object UnauthorisedError : AssignDeliveryAddressResponse()
    /**
     * Sole error case with message text.
     */
    data class AddressError(val message: String) : AssignDeliveryAddressResponse()
}
