/*
 * Defines the closed set of actions the saved-cards payment screen can send, each carrying the
 * order, card id or amount it needs; view holders push them into a shared PublishSubject. Being
 * sealed, a when over Intent can be exhaustive without an else branch.
 */
package com.privinix.presentation.legacy.payment.savedcards

import com.privinix.domain.legacy.payment.ScaResult

sealed class Intent {
    data class LoadSavedCards(val amountToPay: Double, val orderId: String) : Intent()

    /**
     * Only toString is overridden, so equals, hashCode and copy still use the real cvc, which
     * defaults to null.
     */
    data class Pay(val orderId: String, val paymentMethodId: String, val cvc: String? = null) : Intent() {
        // The CVC is masked so it never appears in logs
        override fun toString(): String {
            return "Pay(orderId=$orderId, paymentMethodId=$paymentMethodId, cvc=\u2588\u2588)"
        }
    }

    data class ContinuePayment(
        val orderId: String,
        val paymentMethodId: String,
        val scaResult: ScaResult
    ) : Intent()

    data class SelectCard(val paymentMethodId: String) : Intent()

    data class ValidateCvc(val orderId: String, val paymentMethodId: String, val cvc: String) : Intent() {
        // The CVC is masked so it never appears in logs
        override fun toString(): String {
            return "ValidateCvc(orderId=$orderId, paymentMethodId=$paymentMethodId, cvc=\u2588\u2588)"
        }
    }

    data class DeleteCard(val paymentMethodId: String) : Intent()

    data class ConfirmDeleteCard(val paymentMethodId: String) : Intent()

    data class UseDifferentCard(
        val amountToPay: Double,
        val orderId: String
    ) : Intent()

    object Exit : Intent()

    object ExitWithForcedRefresh : Intent()

}
