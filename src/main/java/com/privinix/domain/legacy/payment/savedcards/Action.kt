package com.privinix.domain.legacy.payment.savedcards

import com.privinix.domain.legacy.payment.ScaResult

/**
 * Sealed, so a when expression over Action must cover every subclass or include an else branch.
 */
sealed class Action {
    data class Load(
        val amountToPay: Double,
        val orderId: String,
    ) : Action()

    data class SelectCard(
        val paymentMethodId: String,
    ) : Action()

    data class ValidateCvc(
        val orderId: String,
        val paymentMethodId: String,
        val cvc: String,
    ) : Action() {
        // The CVC is masked so it never shows up in logs
        override fun toString(): String =
            "ValidateCvc(orderId=$orderId, paymentMethodId=$paymentMethodId, cvc=\u2588\u2588)"
    }

    /**
     * cvc may be null here; the mask prints the same either way, hiding even whether one was
     * given.
     */
    data class Pay(
        val orderId: String,
        val paymentMethodId: String,
        val cvc: String?,
    ) : Action() {
        // The CVC is masked so it never shows up in logs
        override fun toString(): String =
            "Pay(orderId=$orderId, paymentMethodId=$paymentMethodId, cvc=\u2588\u2588)"
    }

    data class DeleteCard(
        val paymentMethodId: String,
    ) : Action()

    data class ContinuePayment(
        val orderId: String,
        val paymentMethodId: String,
        val scaResult: ScaResult,
    ) : Action()
}
