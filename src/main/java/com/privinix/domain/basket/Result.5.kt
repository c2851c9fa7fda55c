package com.privinix.domain.basket

/**
 * Sealed, so a when over results must cover every subtype.
 */
sealed class Result {

    sealed class AssignDeliveryInstructions : Result() {

        data class ShowEdit(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val deliveryMethodId: String,
            val mobile: String?,
            val instructions: String?
        ) : AssignDeliveryInstructions()

        object Loading : AssignDeliveryInstructions()
        object DismissEdit : AssignDeliveryInstructions()

        data class UserInputError(val message: String) : AssignDeliveryInstructions()
        /**
         * A null focused means no focus state was supplied with this validation result.
         */
        data class MobileValidated(val valid: Boolean, val focused: Boolean? = null) : AssignDeliveryInstructions()

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
        ) : AssignDeliveryInstructions()

        /**
         * Unlike ShowEdit, mobile and instructions are non-null here, so the error keeps the full
         * request that was sent.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val deliveryMethodId: String,
            val mobile: String,
            val instructions: String
        ) : AssignDeliveryInstructions()
    }
}
