package com.privinix.domain.basket

/**
 * Sealed outcomes of assigning a delivery method; the date response's five cases plus one input
 * error.
 */
sealed class AssignDeliveryMethodResponse {
    data class Success(val basket: Basket) : AssignDeliveryMethodResponse()
    object GeneralError : AssignDeliveryMethodResponse()
    object ConnectivityError : AssignDeliveryMethodResponse()
    object BasketError : AssignDeliveryMethodResponse()
    object UnauthorisedError : AssignDeliveryMethodResponse()
    /**
     * Only case carrying a message string.
     */
    data class UserInputError(val message: String) : AssignDeliveryMethodResponse()
}
