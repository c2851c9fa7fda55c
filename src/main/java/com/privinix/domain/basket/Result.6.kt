package com.privinix.domain.basket

import java.time.LocalDate

/**
 * Sealed, so an exhaustive when must cover every nested case.
 */
sealed class Result {

    object InFlight : Result()

    sealed class AssignDeliveryMethod : Result() {

        /**
         * Distinct from the outer Result.InFlight; a when branch on one never matches the other.
         */
        object InFlight : AssignDeliveryMethod()

        data class ShowEditDeliveryMethod(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deliveryId: String
        ) : AssignDeliveryMethod()

        object DismissEditDeliveryMethod : AssignDeliveryMethod()

        /**
         * Holds the requested delivery values instead of a Basket, so the failed choice stays
         * available.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val deliveryMethodId: String,
            val mobile: String?,
            val instructions: String?,
            val fromDate: LocalDate,
            val toDate: LocalDate,
            val trackingInfo: SelectedDeliveryMethod?
        ) : AssignDeliveryMethod()

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deliveryId: String,
            val deliveryMethodId: String
        ) : AssignDeliveryMethod()
    }
}
