/*
 * Defines the closed set of inputs for card payment: setup with order and amount, form validation,
 * paying, resuming after an SCA result, and exiting with a forced refresh.
 */
package com.privinix.presentation.legacy.payment.cardpayment

import com.privinix.domain.legacy.payment.ScaResult
import com.privinix.domain.legacy.payment.cardpayment.CardForm

sealed class Intent {

    data class Initialise(
        val orderId: String,
        val amountToPay: Double,
        val showSavedCardsError: Boolean,
    ) : Intent()

    data class Validate(
        val cardForm: CardForm,
    ) : Intent()

    data class Pay(
        val orderId: String,
        val cardForm: CardForm?,
    ) : Intent()

    /**
     * Pairs the order and card form with an SCA result; InitiateSca.buildIntent produces it.
     */
    data class ContinuePayment(
        val orderId: String,
        val cardForm: CardForm,
        val scaResult: ScaResult,
    ) : Intent()

    object ExitWithForcedRefresh : Intent()

}
