package com.privinix.domain.basket

/**
 * Sealed outcomes of assigning an address to a basket, seven cases in all.
 */
sealed interface AssignBasketAddressResponse {
    data class Success(val basket: Basket) : AssignBasketAddressResponse
    object GeneralError : AssignBasketAddressResponse
    object ConnectivityError : AssignBasketAddressResponse
    object BasketError : AssignBasketAddressResponse
    object AddressNotFoundError : AssignBasketAddressResponse
    object UnauthorisedError : AssignBasketAddressResponse
    /**
     * Only error case carrying a message; BasketError and AddressNotFoundError hold none.
     */
    data class AddressError(val message: String) : AssignBasketAddressResponse
}
