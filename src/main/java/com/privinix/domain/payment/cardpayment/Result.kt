/*
 * Models a card payment flow's outcomes as a closed hierarchy, grouped as setup data, payment
 * states and form validation, so a `when` over Result or one of its nested sealed branches can be
 * exhaustive without an else.
 */
package com.privinix.domain.payment.cardpayment

import com.privinix.domain.basket.BasketIdentifier

sealed class Result {

    data class Initialise(
        val formattedPrice: String,
        val showSavedCardsError: Boolean,
        val saveCardEnabled: Boolean,
        val basketIdentifier: BasketIdentifier
    ) : Result()

    sealed class Payment : Result() {
        data class ConnectivityIssue(val basketIdentifier: BasketIdentifier) : Payment()
        data class BasketError(val message: String?) : Payment()
        data class Success(val orderId: String, val saveCard: Boolean) : Payment()
        /**
         * A single shared instance, since loading carries no data.
         */
        object Loading : Payment()
        data class Unauthenticated(val cardForm: CardForm, val basketIdentifier: BasketIdentifier) :
            Result.Payment()

        data class RequiresSca(
            val cardForm: CardForm,
            val basketIdentifier: BasketIdentifier,
            val paymentIntentClientSecret: String
        ) : Result.Payment()

        data class GenericError(val basketIdentifier: BasketIdentifier, val message: CharSequence?) :
            Result.Payment()

        /**
         * Both fields default to null, so this can be built with no arguments.
         */
        data class FatalBasketError(
            val title: String? = null,
            val message: CharSequence? = null
        ) : Result.Payment()
    }

    sealed class ValidateResult : Result() {
        /**
         * Invalid carries nothing, while Valid keeps the checked CardForm.
         */
        object Invalid : Result.ValidateResult()
        data class Valid(val cardForm: CardForm) : Result.ValidateResult()
    }
}
