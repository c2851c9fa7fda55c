/*
 * Results of a saved-card payment flow: fetching cards, selecting one, checking a CVC, paying and
 * deleting a card. Each nested sealed class groups the outcomes of one step, so a `when` over that
 * step's type is exhaustive. Objects stand for outcomes with no data, and data classes carry the
 * ids later steps use.
 */
package com.privinix.domain.legacy.payment.savedcards

sealed class Result {

    sealed class FetchCards : Result() {
        object Loading : FetchCards()
        /**
         * Error, Success and Empty all carry the amount and order id; only Success adds the card
         * list.
         */
        data class Error(val amountToPay: Double, val orderId: String) : FetchCards()
        data class Success(val amountToPay: Double, val orderId: String, val cards: List<SavedPaymentCard>) : FetchCards()
        data class Empty(val amountToPay: Double, val orderId: String) : FetchCards()
    }

    data class SelectCard(val paymentMethodId: String) : Result()

    sealed class ValidateCvc : Result() {
        // toString masks the CVC so it never appears in string output
        data class Valid(val orderId: String, val paymentMethodId: String, val cvc: String) : ValidateCvc() {
            override fun toString() = "Valid(orderId=$orderId, paymentMethodId=$paymentMethodId, cvc=██)"
        }

        data class Invalid(val cvc: String) : ValidateCvc() {
            override fun toString() = "Invalid(cvc=██)"
        }
    }

    sealed class Payment : Result() {
        object Loading : Payment()
        data class Success(val orderId: String) : Payment()
        /**
         * Carries the payment-intent client secret together with the order and payment-method ids.
         */
        data class RequiresSca(val orderId: String, val paymentMethodId: String, val paymentIntentClientSecret: String) : Payment()
        data class BasketError(val message: String) : Payment()
        data class GenericError(val message: String) : Payment()
        data class Unauthenticated(val orderId: String, val paymentMethodId: String) : Payment()
    }

    sealed class DeleteCard : Result() {
        /**
         * InProgress and Error hold no data; only Success names the deleted card's payment-method
         * id.
         */
        object InProgress : DeleteCard()
        object Error : DeleteCard()

        data class Success(val paymentMethodId: String) : DeleteCard()
    }
}
