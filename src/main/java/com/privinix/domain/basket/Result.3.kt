package com.privinix.domain.basket

import com.privinix.domain.customer.entity.ContactPreferences
import com.privinix.domain.reminders.entities.ReminderSource

/**
 * Sealed, so a `when` over Result must cover every case. The nested sealed groups below are
 * Results too, and can be matched as a whole or case by case.
 */
sealed class Result {
    data class Success(
        val basket: Basket,
        val additionalBasketData: AdditionalBasketData,
        val createReminder: CreateReminder,
        val contactPreferences: ContactPreferences?
    ) : Result()

    data class CheckoutUrl(val basket: Basket, val checkoutUrl: String) : Result()

    data class ConnectivityError(val basket: SimpleBasket) : Result()

    data class VoucherError(val message: String) : Result()

    data class Error(val message: String) : Result()

    object InvalidStateError : Result()

    object InFlight : Result()

    object UnauthorisedError : Result()

    object BasketError : Result()

    data class ExpiredVoucherError(val voucherCode: String) : Result()

    object RemoveVoucherSuccess : Result()

    /**
     * Names here repeat outer ones: Result.VoucherError and ApplyStoredVoucher.VoucherError are
     * distinct types, so qualify them when matching.
     */
    sealed class ApplyStoredVoucher : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : ApplyStoredVoucher()

        data class VoucherError(val message: String) : ApplyStoredVoucher()
        data class BasketError(val message: String) : ApplyStoredVoucher()
        object InFlight : ApplyStoredVoucher()
        object ConnectivityError : ApplyStoredVoucher()
        object GeneralError : ApplyStoredVoucher()
    }

    sealed class AssignBasketAddress : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val createReminder: CreateReminder,
            val contactPreferences: ContactPreferences?
        ) : AssignBasketAddress()

        /**
         * Carries the request's address, names and reminder source rather than a basket.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val addressId: String,
            val addressFirstName: String,
            val addressLastName: String,
            val reminderSource: ReminderSource
        ) : AssignBasketAddress()

        data class AddressError(val message: String) : AssignBasketAddress()
        object AddressNotFoundError : AssignBasketAddress()
    }
}
