package com.privinix.presentation.payment.savedcards

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult

/**
 * Sealed, so an exhaustive when over Intention must handle every subtype listed here.
 */
sealed class Intention {

    data class LoadSavedCards(
        val amountToPay: Double,
        val basketIdentifier: BasketIdentifier
    ) : Intention()

    data class SelectCard(val paymentMethodId: String) : Intention()

    data class ValidateCvc(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val cvc: String
    ) : Intention() {
        // The CVC is masked so it never ends up in logs
        override fun toString() = "ValidateCvc(paymentMethodId=$paymentMethodId, basketIdentifier=$basketIdentifier, cvc=██)"
    }

    data class DeleteCard(val paymentMethodId: String) : Intention()

    data class ConfirmDeleteCard(val paymentMethodId: String) : Intention()

    /**
     * cvc defaults to null, yet toString prints the mask whether or not a CVC was given. Only
     * toString hides it; equals, hashCode and copy still use the real value.
     */
    data class Pay(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val cvc: String? = null
    ) : Intention() {
        // The CVC is masked so it never ends up in logs
        override fun toString() = "Pay(paymentMethodId=$paymentMethodId, basketIdentifier=$basketIdentifier, cvc=██)"
    }

    object Exit : Intention()

    object ExitWithForcedRefresh : Intention()

    data class ContinuePayment(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val scaResult: ScaResult
    ) : Intention()

    data class UseDifferentCard(
        val amountToPay: Double,
        val basketIdentifier: BasketIdentifier
    ) : Intention()
}
