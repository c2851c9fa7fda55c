/*
 * Sealed set of outcomes a card-payment flow can produce: the order data to start with, the result
 * of checking a card form, and each stage of a payment attempt, so a `when` over them can be
 * exhaustive.
 */
package com.privinix.domain.legacy.payment.cardpayment

sealed class Result() {
    data class Initialise(
        val orderId: String,
        val amountToPay: Double,
        val showSavedCardsError: Boolean,
        val saveCardEnabled: Boolean
    ) : Result()

    sealed class ValidateResult : Result() {
        data class Valid(val cardForm: CardForm) : ValidateResult()
        /**
         * Invalid holds no data, so one shared instance stands for every failed check.
         */
        object Invalid : ValidateResult()
    }

    sealed class Payment : Result() {

        object Loading : Payment()

        data class Success(val orderId: String,
        ) : Payment()

        data class Unauthenticated(
            val orderId: String,
            val cardForm: CardForm
        ) : Payment()

        /**
         * The only state that carries a payment intent client secret, together with the order and
         * card form.
         */
        data class RequiresSca(
            val orderId: String,
            val cardForm: CardForm,
            val paymentIntentClientSecret: String
        ) : Payment()

        data class BasketError(
            val message: String
        ) : Payment()

        data class GenericError(val message: String) : Payment()
    }
}
