package com.privinix.domain.basket

import com.privinix.domain.reminders.entities.ReminderSource

// Sealed result types, among them those for line item address assignment,
// voucher assignment and Google Pay payment confirmation.
sealed class Result private constructor() {
    sealed class AssignLineItemAddress : Result() {
        data class Success(
            val lineItemId: String,
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val createReminder: CreateReminder
        ) : AssignLineItemAddress()

        /**
         * Unlike the other failures here, this carries the basket, line item, address and product
         * details, so its handler has them without other state.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val lineItemId: String,
            val addressId: String,
            val addressFirstName: String,
            val addressLastName: String,
            val reminderSource: ReminderSource,
            val productId: String
        ) : AssignLineItemAddress()

        data class AddressError(val message: String) : AssignLineItemAddress()

        object AddressNotFoundError : AssignLineItemAddress()
    }

    sealed class AssignVoucher : Result() {
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : AssignVoucher()
        object InFlight : AssignVoucher()
        data class VoucherError(val message: String) : AssignVoucher()
        data class BasketError(val message: String) : AssignVoucher()
        object ConnectivityError : AssignVoucher()
        object GeneralError : AssignVoucher()
    }

    sealed class ConfirmGooglePayPayment : Result() {
        data class Success(val orderId: String) : ConfirmGooglePayPayment()
        object Unauthenticated : ConfirmGooglePayPayment()
        /**
         * The only Google Pay failure that keeps the payment data.
         */
        data class ConnectivityIssue(val paymentData: String) : ConfirmGooglePayPayment()
        /**
         * The message is nullable, so callers need their own fallback text.
         */
        data class GenericError(val message: CharSequence?) : ConfirmGooglePayPayment()
        object BasketError : ConfirmGooglePayPayment()
    }

    /**
     * These top-level objects are separate from same-named nested ones such as
     * AssignVoucher.InFlight, so a match on one never catches the other.
     */
    object InFlight : Result()
    object GenericError : Result()
    object BasketError : Result()
}
