/*
 * Outcomes of a saved-card checkout flow, grouped into sealed families for fetching cards,
 * selecting a card, checking a CVC, deleting a card and paying. Because Result and each nested
 * family are sealed, a when over them can be exhaustive without an else branch. Object cases such
 * as Loading and InProgress carry no data, while data-class cases compare by their constructor
 * properties.
 */
package com.privinix.domain.payment.savedcards

import com.privinix.domain.basket.BasketIdentifier

sealed class Result {
    /**
     * Every fetch outcome except Loading carries the formatted price and basket identifier, so
     * Error and Empty keep the same context as Success.
     */
    internal sealed class FetchCards : Result() {
        object Loading : FetchCards()

        data class Error(
            val formattedPrice: String,
            val basketIdentifier: BasketIdentifier,
        ) : FetchCards()

        data class Empty(
            val formattedPrice: String,
            val basketIdentifier: BasketIdentifier,
        ) : FetchCards()

        data class Success(
            val formattedPrice: String,
            val basketIdentifier: BasketIdentifier,
            val cards: List<SavedPaymentCard>,
        ) : FetchCards()
    }

    internal data class SelectCard(val paymentMethodId: String) : Result()

    internal sealed class ValidateCvc : Result() {
        data class Valid(
            val paymentMethodId: String,
            val basketIdentifier: BasketIdentifier,
            val cvc: String,
        ) : ValidateCvc()

        /**
         * Invalid keeps only the entered CVC, without the card and basket that Valid carries.
         */
        data class Invalid(val cvc: String) : ValidateCvc()
    }

    internal sealed class DeleteCard : Result() {
        object InProgress : DeleteCard()
        data class Success(val paymentMethodId: String) : DeleteCard()
        object Error : DeleteCard()
        data class Unauthenticated(val paymentMethodId: String) : DeleteCard()
    }

    internal sealed class Payment : Result() {
        object Loading : Payment()
        /**
         * The message defaults to null, so this case can be created from a basket identifier
         * alone.
         */
        data class GenericError(
            val basketIdentifier: BasketIdentifier,
            val message: CharSequence? = null,
        ) : Payment()

        data class Success(val orderId: String) : Payment()
        data class FatalBasketError(
            val title: String? = null,
            val message: CharSequence? = null,
        ) : Payment()

        data class ConnectivityIssue(val basketIdentifier: BasketIdentifier) : Payment()
        data class BasketError(val message: String?) : Payment()
        data class Unauthenticated(
            val paymentMethodId: String,
            val basketIdentifier: BasketIdentifier,
        ) : Payment()

        data class RequiresSca(
            val paymentMethodId: String,
            val basketIdentifier: BasketIdentifier,
            val paymentIntentClientSecret: String,
        ) : Payment()
    }
}
