/*
 * Sealed set of actions for the saved-cards payment flow: loading with a formatted price and
 * basket, selecting or deleting a card by payment method id, checking a CVC, paying, and
 * continuing once an SCA result is in.
 */
package com.privinix.domain.payment.savedcards

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult

sealed class Action {
    data class Load(
        val formattedPrice: String,
        val basketIdentifier: BasketIdentifier
    ) : Action()

    data class SelectCard(val paymentMethodId: String) : Action()

    data class DeleteCard(val paymentMethodId: String) : Action()

    data class ValidateCvc(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val cvc: String
    ) : Action()

    /**
     * Unlike ValidateCvc, cvc here is nullable, so a payment can be sent without one.
     */
    data class Pay(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val cvc: String?
    ) : Action()

    data class ContinuePayment(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val scaResult: ScaResult
    ) : Action()
}
