/*
 * Defines the closed set of card payment requests. Because the class is sealed, a `when` over
 * Action can cover all four subclasses exhaustively.
 */
package com.privinix.domain.payment.cardpayment

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult

sealed class Action {

    data class Initialise(
        val formattedPrice: String,
        val showSavedCardsError: Boolean,
        val basketIdentifier: BasketIdentifier
    ) : Action()

    data class Validate(
        val cardForm: CardForm
    ) : Action()

    data class Pay(
        val cardForm: CardForm,
        val basketIdentifier: BasketIdentifier) : Action()

    /**
     * Carries the ScaResult along with the same form and basket that Pay takes.
     */
    data class ContinuePayment(
        val cardForm: CardForm,
        val basketIdentifier: BasketIdentifier,
        val scaResult: ScaResult
    ) : Action()
}
