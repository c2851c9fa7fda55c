/*
 * Turns each saved-card screen Action into a stream of Results. The network-backed actions emit a
 * Loading or InProgress result first, so the screen can show progress before the repository
 * answers. Loading and deleting cards go through the saved-cards repository. Paying first
 * validates the basket and calls the payment use case only when the validation list is empty. One
 * shared handler maps payment responses, including the continuation after strong customer
 * authentication, and carries the payment method id and basket identifier into the results.
 * Selecting a card and checking a CVC answer at once, with no I/O.
 */
package com.privinix.domain.payment.savedcards

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.ValidateBasketResponse
import com.privinix.domain.basket.Validation
import com.privinix.domain.basket.ValidationReasonType
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.payment.PaymentResult
import com.privinix.domain.payment.PaymentUseCase
import io.reactivex.Observable

class SavedCardsUseCase(
    private val savedCardsRepository: SavedCardsRepository,
    private val basketRepository: BasketRepository,
    private val paymentUseCase: PaymentUseCase
) : BaseUseCase<Action, Result> {
    override fun resultFrom(action: Action): Observable<Result> {
        return when (action) {
            is Action.Load -> {
                // The fetch is turned into an Observable so that startWith can put Loading ahead
                // of the single mapped fetch result.
                savedCardsRepository.fetch()
                    .map(buildHandler(action))
                    .toObservable()
                    .startWith(Result.FetchCards.Loading)
            }
            is Action.Pay -> makePayment(action)
            is Action.ContinuePayment -> {
                // Resumes a payment after strong customer authentication using the same handler as
                // makePayment, so the outcome can again be RequiresSca, an error or Success.
                paymentUseCase.handleSavedCardScaResult(action.scaResult)
                    .map(buildHandler(action.paymentMethodId, action.basketIdentifier))
                    .startWith(Result.Payment.Loading)
            }
            is Action.SelectCard -> Observable.just(Result.SelectCard(action.paymentMethodId))
            is Action.DeleteCard -> {
                savedCardsRepository.delete(paymentMethodId = action.paymentMethodId)
                    .map { handleDeleteCard(it) }
                    .toObservable()
                    .startWith(Result.DeleteCard.InProgress)
            }
            is Action.ValidateCvc -> validateCvc(action)
        }
    }

    /**
     * Maps each delete outcome one-to-one, and both Success and Unauthenticated keep the
     * paymentMethodId of the card concerned.
     */
    internal fun handleDeleteCard(response: DeleteSavedCardsResponse): Result =
        when (response) {
            DeleteSavedCardsResponse.Error -> Result.DeleteCard.Error
            is DeleteSavedCardsResponse.Success -> Result.DeleteCard.Success(response.paymentMethodId)
            is DeleteSavedCardsResponse.Unauthenticated -> Result.DeleteCard.Unauthenticated(response.paymentMethodId)
        }

    /**
     * The returned lambda captures the Load action, so every fetch outcome, Error included,
     * carries the formatted price and basket identifier.
     */
    private fun buildHandler(action: Action.Load): (FetchSavedCardsResponse) -> Result {
        return { response: FetchSavedCardsResponse ->
            when (response) {
                is FetchSavedCardsResponse.Success -> {
                    // A successful fetch that returns zero cards becomes Empty, not Success with
                    // an empty list.
                    if (response.cards.isNotEmpty()) {
                        Result.FetchCards.Success(action.formattedPrice, action.basketIdentifier, response.cards)
                    } else {
                        Result.FetchCards.Empty(action.formattedPrice, action.basketIdentifier)
                    }
                }
                FetchSavedCardsResponse.Error -> Result.FetchCards.Error(action.formattedPrice, action.basketIdentifier)
            }
        }
    }

    /**
     * Basket validation always runs before any charge, and Payment.Loading is emitted before
     * validateBasket responds.
     */
    private fun makePayment(action: Action.Pay): Observable<Result> {
        return basketRepository.validateBasket(action.basketIdentifier)
            .flatMapObservable {
                handleValidationResponse(action.paymentMethodId, action.cvc, action.basketIdentifier, it)
            }
            .startWith(Result.Payment.Loading)
    }

    private fun buildHandler(
        paymentMethodId: String,
        basketIdentifier: BasketIdentifier
    ): (PaymentResult) -> Result =
        { paymentResult: PaymentResult ->
            when (paymentResult) {
                is PaymentResult.Success -> Result.Payment.Success(paymentResult.orderId)
                is PaymentResult.Unauthenticated -> Result.Payment.Unauthenticated(paymentMethodId, basketIdentifier)
                is PaymentResult.Error.Generic -> Result.Payment.GenericError(basketIdentifier, paymentResult.message)
                is PaymentResult.Error.Basket -> Result.Payment.FatalBasketError(message = paymentResult.message)
                PaymentResult.Error.ConnectivityIssue -> Result.Payment.ConnectivityIssue(basketIdentifier)
                is PaymentResult.RequiresStrongCustomerAuthentication ->
                    Result.Payment.RequiresSca(
                        paymentMethodId,
                        basketIdentifier,
                        paymentResult.paymentIntentClientSecret
                    )
            }
        }

    /**
     * Only Success can lead to a payment; each error branch emits exactly one Payment result
     * without calling the payment use case.
     */
    private fun handleValidationResponse(
        paymentMethodId: String,
        cvc: String?,
        basketIdentifier: BasketIdentifier,
        validationResponse: ValidateBasketResponse
    ): Observable<out Result> =
        when (validationResponse) {
            is ValidateBasketResponse.Success -> handleValidationSuccess(paymentMethodId, cvc, validationResponse)
            is ValidateBasketResponse.GeneralError -> Observable.just(Result.Payment.BasketError(validationResponse.error))
            is ValidateBasketResponse.ConnectivityError -> Observable.just(Result.Payment.ConnectivityIssue(basketIdentifier))
            ValidateBasketResponse.BasketError -> Observable.just(Result.Payment.FatalBasketError())
            ValidateBasketResponse.Unauthorised -> Observable.just(Result.Payment.Unauthenticated(paymentMethodId, basketIdentifier))
        }

    private fun handleValidationSuccess(
        paymentMethodId: String,
        cvc: String?,
        validationResponse: ValidateBasketResponse.Success
    ): Observable<out Result> =
        if (validationResponse.validations.isNotEmpty()) {
            // Only the first validation is acted on: with a Voucher issue followed by a Delivery
            // issue, only the voucher message reaches the user.
            val validation = validationResponse.validations.first()
            when (validation.validationReasonType) {
                // Delivery and unrecognised reasons pass both title and message, while Voucher
                // passes only the message and leaves the title to FatalBasketError's default.
                ValidationReasonType.Delivery -> createInvalidDeliverResult(validation)
                ValidationReasonType.Voucher -> createInvalidVoucherResult(validation.message)
                else -> createValidationUnknownResult(validation)
            }
        } else {
            // The basket identifier used from here on comes from the validated basket in the
            // response, not from the Pay action.
            paymentUseCase.payWithSavedCard(paymentMethodId, cvc)
                .map(buildHandler(paymentMethodId, validationResponse.basket.identifier))
        }

    private fun createInvalidDeliverResult(validation: Validation): Observable<out Result> =
        Observable.just(Result.Payment.FatalBasketError(validation.title, validation.message))

    private fun createInvalidVoucherResult(invalidVoucherMessage: String): Observable<out Result> =
        Observable.just(Result.Payment.FatalBasketError(message = invalidVoucherMessage))

    private fun createValidationUnknownResult(
        validation: Validation
    ): Observable<out Result> =
        Observable.just(Result.Payment.FatalBasketError(validation.title, validation.message))

    private fun validateCvc(action: Action.ValidateCvc): Observable<Result> {
        // Only the length is checked, so "123" is Valid while "12" or "1234" is Invalid, and
        // letters are not rejected.
        return if (action.cvc.length == validCvcLength) {
            Observable.just(Result.ValidateCvc.Valid(action.paymentMethodId, action.basketIdentifier, action.cvc))
        } else {
            Observable.just(Result.ValidateCvc.Invalid(action.cvc))
        }
    }

    companion object {
        private const val validCvcLength = 3
    }
}
