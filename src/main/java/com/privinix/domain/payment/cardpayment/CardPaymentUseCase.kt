/*
 * Turns card-payment actions into streams of results for an MVI-style screen. Initialise and
 * Validate each emit one result straight away. Pay emits Loading first, then validates the basket
 * through the repository. Only when that validation list is empty does it build a PaymentCard from
 * the form and pay through the payment use case. A RequiresSca result carries the form, the basket
 * identifier and the client secret so that a later ContinuePayment action can finish the payment
 * through handleNewCardScaResult. Both payment paths turn PaymentResult into Result with the same
 * mapping.
 */
package com.privinix.domain.payment.cardpayment

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.ValidateBasketResponse
import com.privinix.domain.basket.Validation
import com.privinix.domain.basket.ValidationReasonType
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.payment.PaymentCard
import com.privinix.domain.payment.PaymentResult
import com.privinix.domain.payment.PaymentUseCase
import com.privinix.domain.payment.ScaResult
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import io.reactivex.Observable
import io.reactivex.Single

internal class CardPaymentUseCase(
    private val paymentUseCase: PaymentUseCase,
    private val config: Config,
    private val basketRepository: BasketRepository
) : BaseUseCase<Action, Result> {

    /**
     * The when has no else branch, so a new Action subtype needs its own branch here before this
     * compiles.
     */
    override fun resultFrom(
        action: Action
    ): Observable<Result> = when (action) {
        is Action.Initialise -> initialise(action)
        is Action.Validate -> validate(action.cardForm)
        is Action.Pay -> makePayment(action.cardForm, action.basketIdentifier)
        is Action.ContinuePayment -> confirmPayment(
            action.cardForm,
            action.basketIdentifier,
            action.scaResult
        )
    }

    /**
     * The saving-cards flag is read from remote config each time Initialise is handled, not once
     * at construction.
     */
    private fun initialise(
        action: Action.Initialise
    ): Observable<Result> = Observable.just(
        Result.Initialise(
            action.formattedPrice,
            action.showSavedCardsError,
            config.getBoolean(ConfigKey.NewBasketAllowSavingCards),
            action.basketIdentifier
        )
    )

    private fun validate(cardForm: CardForm): Observable<Result> {
        return if (cardForm.isValid) {
            Observable.just(Result.ValidateResult.Valid(cardForm))
        } else {
            Observable.just(Result.ValidateResult.Invalid)
        }
    }

    /**
     * startWith emits Loading before subscribing to the basket validation, so Loading comes first
     * even when validation fails at once.
     */
    private fun makePayment(
        cardForm: CardForm,
        basketIdentifier: BasketIdentifier
    ): Observable<Result> {
        return basketRepository
            .validateBasket(basketIdentifier)
            .flatMapObservable {
                handleValidationResponse(cardForm, basketIdentifier, it)
            }
            .startWith(Result.Payment.Loading)
    }

    /**
     * Only Success can lead to a payment; every other outcome emits a single error result.
     * ConnectivityIssue and Unauthenticated keep the identifier, and Unauthenticated also keeps
     * the form.
     */
    private fun handleValidationResponse(
        cardForm: CardForm,
        basketIdentifier: BasketIdentifier,
        validationResponse: ValidateBasketResponse
    ): Observable<Result> = when (validationResponse) {
        is ValidateBasketResponse.Success -> handleValidationSuccess(validationResponse, cardForm)
        is ValidateBasketResponse.ConnectivityError -> Observable.just(
            Result.Payment.ConnectivityIssue(basketIdentifier)
        )
        ValidateBasketResponse.BasketError -> Observable.just(
            Result.Payment.FatalBasketError()
        )
        ValidateBasketResponse.Unauthorised -> Observable.just(
            Result.Payment.Unauthenticated(cardForm, basketIdentifier)
        )
        is ValidateBasketResponse.GeneralError -> Observable.just(
            Result.Payment.BasketError(validationResponse.error)
        )
    }

    private fun handleValidationSuccess(
        validationResponse: ValidateBasketResponse.Success,
        cardForm: CardForm
    ): Observable<Result> {
        // Only the first failed validation is reported; payment proceeds when there are none
        return if (validationResponse.validations.isNotEmpty()) {
            // For example, if a Voucher validation comes before a Delivery one, only the voucher
            // message reaches the result.
            val validationResult = validationResponse.validations.first()
            when (validationResult.validationReasonType) {
                ValidationReasonType.Delivery -> createInvalidDeliverResult(validationResult)
                // Voucher failures pass only the message, so FatalBasketError keeps its default
                // title. Delivery and any other reason pass both title and message.
                ValidationReasonType.Voucher -> createInvalidVoucherResult(validationResult.message)
                else -> createValidationUnknownResult(validationResult)
            }
        } else {
            // The result mapping uses the identifier of the basket returned by validation, not the
            // identifier passed in with the action.
            paymentCard(cardForm)
                .flatMapObservable { paymentUseCase.payWithCard(it, cardForm.saveCard) }
                .map(mapPaymentResult(cardForm, validationResponse.basket.identifier))
        }
    }

    private fun createInvalidVoucherResult(invalidVoucherMessage: String?): Observable<Result> =
        Observable.just(Result.Payment.FatalBasketError(message = invalidVoucherMessage))

    private fun createInvalidDeliverResult(validation: Validation): Observable<Result> =
        Observable.just(
            Result.Payment.FatalBasketError(validation.title, validation.message)
        )

    private fun createValidationUnknownResult(validation: Validation): Observable<Result> =
        Observable.just(
            Result.Payment.FatalBasketError(validation.title, validation.message)
        )

    /**
     * Skips basket validation and reuses the same mapping, so a further SCA requirement again
     * yields RequiresSca.
     */
    private fun confirmPayment(
        cardForm: CardForm,
        basketIdentifier: BasketIdentifier,
        scaResult: ScaResult
    ): Observable<Result> {
        return paymentUseCase.handleNewCardScaResult(scaResult, cardForm.saveCard)
            .map(mapPaymentResult(cardForm, basketIdentifier))
            .startWith(Result.Payment.Loading)
    }

    /**
     * fromCallable delays building the card until subscription, so an exception from the
     * constructor arrives as an error of the Single.
     */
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

    /**
     * Returns a function so it can be passed straight to map. The form and identifier are captured
     * for the results that need them, and only Success reports saveCard.
     */
    private fun mapPaymentResult(
        cardForm: CardForm,
        basketIdentifier: BasketIdentifier
    ): (PaymentResult) -> Result = { result ->
        when (result) {
            is PaymentResult.Success -> Result.Payment.Success(
                result.orderId,
                cardForm.saveCard
            )
            is PaymentResult.Unauthenticated -> Result.Payment.Unauthenticated(
                cardForm,
                basketIdentifier
            )
            is PaymentResult.RequiresStrongCustomerAuthentication -> Result.Payment.RequiresSca(
                cardForm,
                basketIdentifier,
                result.paymentIntentClientSecret
            )
            is PaymentResult.Error.Basket -> Result.Payment.FatalBasketError(
                message = result.message
            )
            is PaymentResult.Error.Generic -> Result.Payment.GenericError(
                basketIdentifier,
                result.message
            )
            PaymentResult.Error.ConnectivityIssue -> Result.Payment.ConnectivityIssue(
                basketIdentifier
            )
        }
    }

    /**
     * Checks only that each field is non-empty, so a form with "x" in every field counts as valid;
     * there are no format, length or expiry checks.
     */
    private val CardForm.isValid: Boolean
        get() {
            return name.isNotEmpty() &&
                cardNumber.isNotEmpty() &&
                expiryMonth.isNotEmpty() &&
                expiryYear.isNotEmpty() &&
                cvc.isNotEmpty()
        }
}
