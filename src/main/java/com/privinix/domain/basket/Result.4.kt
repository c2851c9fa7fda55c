package com.privinix.domain.basket

import java.time.LocalDate

/**
 * Sealed, so a `when` over Result or over either nested group is exhaustive without an else
 * branch.
 */
sealed class Result {

    object InFlight : Result()

    sealed class AssignDeliveryAddress : Result() {

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : AssignDeliveryAddress()

        data class AddressError(val message: String) : AssignDeliveryAddress()

        object AddressNotFoundError : AssignDeliveryAddress()

        /**
         * Holds the request's inputs rather than a message.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val addressId: String
        ) : AssignDeliveryAddress()
    }

    sealed class AssignDeliveryDate : Result() {

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deliveryId: String
        ) : AssignDeliveryDate()

        /**
         * Keeps every input of the failed date assignment, including the range.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val deliveryDate: LocalDate,
            val fromDate: LocalDate,
            val toDate: LocalDate,
            val trackingInfo: SelectedDeliveryDate?
        ) : AssignDeliveryDate()

        data class ShowSeeMoreDates(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deliveryId: String,
            val trackingInfo: SelectedDeliveryDate?
        ) : AssignDeliveryDate()

        object DismissSeeMoreDates : AssignDeliveryDate()

        /**
         * Separate from the top-level InFlight. Only this one is an AssignDeliveryDate, and
         * neither matches the other.
         */
        object InFlight : AssignDeliveryDate()
    }
}
