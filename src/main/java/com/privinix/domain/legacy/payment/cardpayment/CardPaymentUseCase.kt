/*
 * Turns each card payment action into an observable stream of results. Initialise and Validate
 * each emit one result without calling out, while Pay builds a card from the form and streams the
 * payment use case's progress. ContinuePayment hands a strong customer authentication result to
 * the same payment use case instead of building a card. Both payment paths share one mapper, so
 * results that need a follow-up step keep the order id and form.
 */
package com.privinix.domain.legacy.payment.cardpayment

import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey
import com.privinix.domain.legacy.payment.PaymentResult
import com.privinix.domain.legacy.payment.PaymentUseCase
import com.privinix.domain.legacy.payment.ScaResult
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.payment.PaymentCard

import io.reactivex.Observable
import io.reactivex.Single

class CardPaymentUseCase(
    private val paymentUseCase: PaymentUseCase,
    private val config: Config
) : BaseUseCase<Action, Result> {

    override fun resultFrom(action: Action): Observable<Result> {
        return when (action) {
            is Action.Initialise -> initialise(action)
            is Action.Validate -> validate(action.cardForm)
            is Action.Pay -> makePayment(action.orderId, action.cardForm)
            is Action.ContinuePayment -> confirmPayment(action.orderId, action.cardForm, action.scaResult)
        }
    }

    private fun initialise(action: Action.Initialise): Observable<Result> {
        // The saved-card flag is read from config on every Initialise, so a config change shows up
        // only on the next one.
        return Observable.just(
            Result.Initialise(
                action.orderId,
                action.amountToPay,
                action.showSavedCardsError,
                config.getBoolean(ConfigKey.AllowSavingCards)
            )
        )
    }

    private fun validate(cardForm: CardForm): Observable<Result> {
        // Checks only that every field is non-empty, so a cvc of "1" passes. A blank field gives
        // Invalid, which carries no form.
        return if (isValid(cardForm)) {
            Observable.just(Result.ValidateResult.Valid(cardForm))
        } else {
            Observable.just(Result.ValidateResult.Invalid)
        }
    }

    private fun makePayment(orderId: String, cardForm: CardForm): Observable<Result> {
        val mapPaymentResult = mapPaymentResult(orderId, cardForm)

        // flatMapObservable passes on every PaymentResult that payWithCard emits, such as InFlight
        // before the final outcome, and each one is mapped in order.
        return paymentCard(cardForm)
            .flatMapObservable { paymentCard -> paymentUseCase.payWithCard(paymentCard, cardForm.saveCard) }
            .map(mapPaymentResult)
    }

    private fun confirmPayment(orderId: String, cardForm: CardForm, scaResult: ScaResult): Observable<Result> {
        val mapPaymentResult = mapPaymentResult(orderId, cardForm)

        // The form is not sent again here; it is passed only so that the mapped results still
        // carry it.
        return paymentUseCase.handleScaResult(scaResult).map(mapPaymentResult)
    }

    private fun paymentCard(cardForm: CardForm): Single<PaymentCard> =
        Single.fromCallable {
            PaymentCard(
                cardForm.name,
                cardForm.cardNumber,
                cardForm.cvc,
                cardForm.expiryMonth,
                cardForm.expiryYear
            )
        }

    private fun mapPaymentResult(orderId: String, cardForm: CardForm): (PaymentResult) -> Result.Payment =
        { result: PaymentResult ->
            when (result) {
                is PaymentResult.InFlight -> Result.Payment.Loading
                is PaymentResult.Success -> Result.Payment.Success(orderId)
                is PaymentResult.Unauthenticated -> Result.Payment.Unauthenticated(orderId, cardForm)
                is PaymentResult.RequiresStrongCustomerAuthentication -> Result.Payment.RequiresSca(
                    orderId,
                    cardForm,
                    result.paymentIntentClientSecret
                )
                is PaymentResult.Error.Basket -> Result.Payment.BasketError(result.message)
                is PaymentResult.Error.Generic -> Result.Payment.GenericError(result.message)
            }
        }

    private fun isValid(cardForm: CardForm): Boolean =
        (cardForm.name.isNotEmpty() && cardForm.cardNumber.isNotEmpty() && cardForm.expiryMonth.isNotEmpty()
            && cardForm.expiryYear.isNotEmpty() && cardForm.cvc.isNotEmpty())
}
