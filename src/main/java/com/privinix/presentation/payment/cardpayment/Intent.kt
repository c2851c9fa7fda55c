/*
 * Lists the closed set of card payment intents: initialise with an amount and basket, validate a
 * form, pay, continue with an ScaResult, or exit with forced refresh.
 */
package com.privinix.presentation.payment.cardpayment

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult
import com.privinix.domain.payment.cardpayment.CardForm

sealed class Intent {
    data class Initialise(val amountToPay: Double, val showSavedCardsError: Boolean, val basketIdentifier: BasketIdentifier) : Intent()
    data class Validate(val cardForm: CardForm) : Intent()
    /**
     * Here the card form may be null, while ContinuePayment requires one.
     */
    data class Pay(val cardForm: CardForm?, val basketIdentifier: BasketIdentifier) : Intent()
    data class ContinuePayment(val cardForm: CardForm, val basketIdentifier: BasketIdentifier, val scaResult: ScaResult) : Intent()
    object ExitWithForcedRefresh : Intent()
}
