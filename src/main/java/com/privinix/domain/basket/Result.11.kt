package com.privinix.domain.basket

// Outcomes of basket line item updates, membership contact preference updates, card payment
// validation and voucher validation, declared as nested types of Result.
sealed class Result {

    object InFlight : Result()

    /**
     * Sealed, so adding a subtype makes every exhaustive when over UpdateLineItem fail to compile
     * until it handles the new case.
     */
    sealed class UpdateLineItem : Result() {
        /**
         * A separate object from Result.InFlight, so a type check on one never matches the other.
         */
        object InFlight : UpdateLineItem()
        data class Success(
            val basket: Basket,
            val variantSku: String?,
            val packagingSku: String?,
            val initialPackagingSku: String?,
            val initialQuantitySelection: Int?,
            val initialVariantSku: String?,
            val lineItemId: String?,
            val additionalBasketData: AdditionalBasketData,
        ) : UpdateLineItem()

        object ConnectivityError : UpdateLineItem()

        object UpdateQuantityInFlight : UpdateLineItem()

        object UpdateQuantityConnectivityError : UpdateLineItem()
    }

    sealed class ValidateForCardPayment : Result() {
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) :
            ValidateForCardPayment()

        data class ValidationError(val error: BasketValidationError) : ValidateForCardPayment()
    }

    data class ValidateVoucher(
        val valid: Boolean,
    ) : Result()

    sealed class UpdateMembershipContactPrefsResult : Result() {
        data class Success(val isOptedOut: Boolean) : UpdateMembershipContactPrefsResult()
        /**
         * Carries isOptedOut like Success, so a connectivity failure still reports a preference
         * value; GeneralError carries none.
         */
        data class ConnectivityError(val isOptedOut: Boolean) :
            UpdateMembershipContactPrefsResult()
        object GeneralError : UpdateMembershipContactPrefsResult()
    }
}
