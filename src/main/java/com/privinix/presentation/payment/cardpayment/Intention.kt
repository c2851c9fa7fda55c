/*
 * Defines the sealed, Parcelable set of card payment requests, from starting the screen through
 * paying, validating a form and resuming after SCA. Each case uses @Parcelize, so any one can be
 * kept in a Bundle.
 */
package com.privinix.presentation.payment.cardpayment

import android.os.Parcelable
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult
import com.privinix.domain.payment.cardpayment.CardForm
import kotlinx.parcelize.Parcelize

sealed class Intention : Parcelable {

    @Parcelize
    data class Initialise(
        val formattedPrice: String,
        val showSavedCardsError: Boolean,
        val basketIdentifier: BasketIdentifier
    ) : Intention()

    /**
     * cardForm is nullable here, unlike in Validate and ContinuePayment.
     */
    @Parcelize
    data class Pay(
        val cardForm: CardForm?,
        val basketIdentifier: BasketIdentifier
    ) : Intention()

    @Parcelize
    data class Validate(
        val cardForm: CardForm
    ) : Intention()

    @Parcelize
    data class ContinuePayment(
        val cardForm: CardForm,
        val basketIdentifier: BasketIdentifier,
        val scaResult: ScaResult
    ) : Intention()

    @Parcelize
    object ExitWithForcedRefresh : Intention()
}
