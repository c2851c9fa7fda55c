package com.privinix.presentation.payment.savedcards

import android.os.Parcelable
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so an exhaustive when over Intention must handle every subtype listed here.
 */
sealed class Intention {

    data class LoadSavedCards(
        val formattedPrice: String,
        val basketIdentifier: BasketIdentifier
    ) : Intention()

    @Parcelize
    data class SelectCard(val paymentMethodId: String) : Intention(), Parcelable

    data class ValidateCvc(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val cvc: String
    ) : Intention() {
        // The CVC is masked so it never ends up in logs
        override fun toString() = "ValidateCvc(paymentMethodId=$paymentMethodId, basketIdentifier=$basketIdentifier, cvc=██)"
    }

    @Parcelize
    data class DeleteCard(val paymentMethodId: String) : Intention(), Parcelable

    data class ConfirmDeleteCard(val paymentMethodId: String) : Intention()

    /**
     * cvc defaults to null, yet toString prints the mask whether or not a CVC was given. Only
     * toString hides it; equals, hashCode and copy still use the real value.
     */
    @Parcelize
    data class Pay(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val cvc: String? = null
    ) : Intention(), Parcelable {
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

    @Parcelize
    data class UseDifferentCard(
        val formattedPrice: String,
        val basketIdentifier: BasketIdentifier
    ) : Intention(), Parcelable
}
