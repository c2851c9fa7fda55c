/*
 * The inputs the card payment use case accepts, from opening the screen and checking the form to
 * paying and resuming payment.
 */
package com.privinix.domain.legacy.payment.cardpayment

import com.privinix.domain.legacy.payment.ScaResult

sealed class Action {
    data class Initialise(
        val amountToPay: Double,
        val orderId: String,
        val showSavedCardsError: Boolean
    ) : Action()

    data class Validate(
        val cardForm: CardForm
    ) : Action()

    data class Pay(
        val orderId: String,
        val cardForm: CardForm
    ) : Action()

    /**
     * Carries the strong customer authentication outcome back so the payment can finish.
     */
    data class ContinuePayment(
        val orderId: String,
        val cardForm: CardForm,
        val scaResult: ScaResult
    ) : Action()
}
