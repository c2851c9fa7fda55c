package com.privinix.domain.basket

/**
 * Sealed outcomes of assigning a delivery date; five cases, and no error case carries a message
 * text.
 */
sealed class AssignDeliveryDateResponse {
    data class Success(val basket: Basket) : AssignDeliveryDateResponse()
    object GeneralError : AssignDeliveryDateResponse()
    object ConnectivityError : AssignDeliveryDateResponse()
    object BasketError : AssignDeliveryDateResponse()
    object UnauthorisedError : AssignDeliveryDateResponse()
}
