package com.privinix.presentation.payment.savedcards

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult

/**
 * Sealed, so an exhaustive when over Intent must handle every subtype listed here.
 */
sealed class Intent {

    data class LoadSavedCards(
        val amountToPay: Double,
        val basketIdentifier: BasketIdentifier
    ) : Intent()

    data class SelectCard(val paymentMethodId: String) : Intent()

    data class ValidateCvc(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val cvc: String
    ) : Intent() {
        // The CVC is masked so it never ends up in logs
        override fun toString() = "ValidateCvc(paymentMethodId=$paymentMethodId, basketIdentifier=$basketIdentifier, cvc=██)"
    }

    data class DeleteCard(val paymentMethodId: String) : Intent()

    data class ConfirmDeleteCard(val paymentMethodId: String) : Intent()

    /**
     * cvc defaults to null, yet toString prints the mask whether or not a CVC was given. Only
     * toString hides it; equals, hashCode and copy still use the real value.
     */
    data class Pay(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val cvc: String? = null
    ) : Intent() {
        // The CVC is masked so it never ends up in logs
        override fun toString() = "Pay(paymentMethodId=$paymentMethodId, basketIdentifier=$basketIdentifier, cvc=██)"
    }

    object Exit : Intent()

    object ExitWithForcedRefresh : Intent()

    data class ContinuePayment(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val scaResult: ScaResult
    ) : Intent()

    data class UseDifferentCard(
        val amountToPay: Double,
        val basketIdentifier: BasketIdentifier
    ) : Intent()
}
