/*
 * Turns each Action into an Observable of Result. Loading and deleting cards go through the
 * repository, paying and continuing after SCA go through PaymentUseCase, and card selection and
 * CVC checks emit one result at once. Two overloaded buildHandler lambdas translate repository and
 * payment states. They capture the order id plus either the amount or the payment method id, so
 * every emitted result carries the context the action supplied. No state is kept between calls.
 */
package com.privinix.domain.legacy.payment.savedcards

import com.privinix.domain.legacy.payment.PaymentResult
import com.privinix.domain.legacy.payment.PaymentUseCase
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

class SavedCardsUseCase(
    private val savedCardsRepository: SavedCardsRepository,
    private val paymentUseCase: PaymentUseCase
) : BaseUseCase<Action, Result> {

    override fun resultFrom(action: Action): Observable<Result> {
        // Argument types pick the buildHandler overload. Load passes a Double amount first and
        // gets the fetch handler, while Pay and ContinuePayment pass two strings and get the
        // payment handler.
        return when (action) {
            is Action.Load -> savedCardsRepository.fetch()
                .map(buildHandler(action.amountToPay, action.orderId))
            is Action.Pay -> paymentUseCase.payWithSavedCard(action.paymentMethodId, action.cvc)
                .map(buildHandler(action.orderId, action.paymentMethodId))
            is Action.ContinuePayment -> paymentUseCase.handleScaResult(action.scaResult)
                .map(buildHandler(action.orderId, action.paymentMethodId))
            is Action.SelectCard -> Observable.just(Result.SelectCard(action.paymentMethodId))
            is Action.DeleteCard -> savedCardsRepository.delete(action.paymentMethodId)
                .map { handleDeleteCard(it) }
            is Action.ValidateCvc -> validateCvc(action.orderId, action.paymentMethodId, action.cvc)
        }
    }

    private fun validateCvc(orderId: String, paymentMethodId: String, cvc: String): Observable<Result> {
        // Only the length is checked: "12" or "1234" gives Invalid, "123" gives Valid, and
        // non-digit characters are not rejected.
        return if (cvc.length != validCvcLength) {
            Observable.just(Result.ValidateCvc.Invalid(cvc))
        } else {
            Observable.just(
                Result.ValidateCvc.Valid(orderId, paymentMethodId, cvc)
            )
        }
    }

    /**
     * Keeping the order id and payment method id lets Unauthenticated and RequiresSca results be
     * retried or continued with the same card. The SCA case also forwards the client secret.
     */
    private fun buildHandler(orderId: String, paymentMethodId: String): (PaymentResult) -> Result.Payment = { result ->
        when (result) {
            is PaymentResult.InFlight -> Result.Payment.Loading
            is PaymentResult.Success -> Result.Payment.Success(orderId)
            is PaymentResult.Unauthenticated -> Result.Payment.Unauthenticated(orderId, paymentMethodId)
            is PaymentResult.RequiresStrongCustomerAuthentication -> Result.Payment.RequiresSca(
                orderId,
                paymentMethodId,
                result.paymentIntentClientSecret
            )
            is PaymentResult.Error.Basket -> Result.Payment.BasketError(result.message)
            is PaymentResult.Error.Generic -> Result.Payment.GenericError(result.message)
        }
    }

    private fun buildHandler(amountToPay: Double, orderId: String): (FetchSavedCardsRequestState) -> Result.FetchCards =
        {
            when (it) {
                FetchSavedCardsRequestState.InFlight -> Result.FetchCards.Loading
                FetchSavedCardsRequestState.Error -> Result.FetchCards.Error(amountToPay, orderId)
                is FetchSavedCardsRequestState.Success -> {
                    // A successful fetch with no cards becomes Empty, so FetchCards.Success always
                    // holds at least one card. Loading is the only case without the amount and
                    // order id.
                    if (it.cards.isNotEmpty()) {
                        Result.FetchCards.Success(amountToPay, orderId, it.cards)
                    } else {
                        Result.FetchCards.Empty(amountToPay, orderId)
                    }
                }
            }
        }

    /**
     * Success echoes the repository's cardPaymentId, which tells subscribers which card was
     * removed.
     */
    private fun handleDeleteCard(requestState: DeleteSavedCardsRequestState): Result {
        return when (requestState) {
            DeleteSavedCardsRequestState.InFlight -> Result.DeleteCard.InProgress
            DeleteSavedCardsRequestState.Error -> Result.DeleteCard.Error
            is DeleteSavedCardsRequestState.Success -> Result.DeleteCard.Success(requestState.cardPaymentId)
        }
    }

    companion object {
        private const val validCvcLength = 3
    }
}
