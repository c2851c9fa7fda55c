/*
 * Turns a Stripe pay action into a stream of basket Results. The entry point first runs the
 * marketing opt-in update and then either asks for age confirmation or validates the basket
 * alongside the additional basket data. Only a successful validation goes on to fetch a Stripe
 * client secret. That response is mapped to a success carrying the payment details and the
 * customer's name, or to a payment error. Every other validation outcome becomes a single Result.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AgeVerificationState
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketAgeVerification
import com.privinix.domain.basket.BasketValidation
import com.privinix.domain.basket.BasketValidationError
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.UpdateMarketingNotification
import com.privinix.domain.basket.ValidateBasketState
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.payment.PaymentResult
import com.privinix.domain.payment.PaymentStatus
import com.privinix.domain.payment.PaymentUseCase
import com.privinix.tracker.PaymentType

import io.reactivex.rxjava3.core.Observable

/**
 * Stateless apart from its injected collaborators, so one instance can serve repeated pay actions.
 */
class PayWithStripeActionHandler(
    private val paymentUseCase: PaymentUseCase,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val basketAgeVerification: BasketAgeVerification,
    private val basketValidation: BasketValidation,
    private val updateMarketingNotification: UpdateMarketingNotification,
    private val customerLocalRepository: CustomerLocalRepository
) {

    fun resultFrom(action: Action.PayWithStripe): Observable<Result> {

        // The opt-in update is only built here. The return chains it ahead of validation, so it
        // must complete before any Result is emitted, and an error from it means validation is
        // never subscribed.
        val marketingOptInNotification =
            updateMarketingNotification.update(action.marketingOptIn)

        // The age check runs when resultFrom is called, before subscription, and decides which
        // stream is returned.
        val basketDataValidation: Observable<Result> = when (basketAgeVerification.verifyAge(action.basket, action.hasConfirmedAge)) {
            is AgeVerificationState.VerificationRequired -> {
                // Emits one Result with no InFlight, tagged with PaymentType.Stripe. Neither
                // validation nor the client-secret fetch happens on this path.
                Observable.just(Result.AgeVerificationRequiredResult(action.basket, PaymentType.Stripe))
            }

            is AgeVerificationState.VerificationNotRequired -> {
                // zipWith waits for both the validation and the additional-data fetch, and an
                // error from either fails the whole stream. startWithItem makes InFlight the first
                // emission, so a valid basket yields InFlight and then PayWithStripe.Success.
                basketValidation.validate(action.basket)
                    .zipWith(additionalBasketDataRepository.fetch(),
                        { validateState, additionalBasketData ->
                            Pair(
                                validateState,
                                additionalBasketData
                            )
                        })
                    .flatMapObservable { this@PayWithStripeActionHandler.handleValidateBasket(it.first, it.second) }
                    .startWithItem(Result.InFlight)
            }
        }

        return marketingOptInNotification
            .andThen(
                basketDataValidation
            )
    }

    /**
     * Maps each validation state to exactly one Result stream. Only Success leads to a network
     * payment call, and every other branch emits a single item.
     */
    private fun handleValidateBasket(
        response: ValidateBasketState,
        additionalBasketData: AdditionalBasketData
    ): Observable<Result> =
        when (response) {
            is ValidateBasketState.Success -> {
                // Passes on the validated basket from the response rather than the one in the
                // action.
                getClientSecret(response.basket, additionalBasketData)
            }
            is ValidateBasketState.MissingDelivery -> {
                // Uses the top-level MissingDelivery result, which carries only the affected line
                // item ids, not a PayWithStripe validation error.
                Observable.just(Result.MissingDelivery(response.lineItemIds))
            }
            is ValidateBasketState.InvalidDeliveryMethod -> {
                Observable.just(
                    Result.PayWithStripe.ValidationError(
                        BasketValidationError.InvalidDeliveryMethod(
                            response.basket,
                            additionalBasketData,
                            response.title,
                            response.description
                        )
                    )
                )
            }
            is ValidateBasketState.InvalidVoucherMessage -> {
                Observable.just(
                    Result.PayWithStripe.ValidationError(
                        BasketValidationError.InvalidVoucher(
                            response.basket,
                            additionalBasketData,
                            response.title,
                            response.message
                        )
                    )
                )
            }
            is ValidateBasketState.StockValidation -> {
                Observable.just(
                    Result.PayWithStripe.ValidationError(
                        BasketValidationError.StockValidation(
                            response.basket,
                            additionalBasketData,
                            response.title,
                            response.message
                        )
                    )
                )
            }
            is ValidateBasketState.PromoValidation -> {
                Observable.just(
                    Result.PayWithStripe.ValidationError(
                        BasketValidationError.PromoValidation(
                            response.basket,
                            additionalBasketData,
                            response.title,
                            response.message
                        )
                    )
                )
            }
            is ValidateBasketState.UnknownValidation -> {
                Observable.just(
                    Result.PayWithStripe.ValidationError(
                        BasketValidationError.UnknownValidation(
                            response.basket,
                            additionalBasketData,
                            response.title,
                            response.message
                        )
                    )
                )
            }
            // BasketError and Unauthorised become top-level Results, while connectivity and
            // general errors below are wrapped as PayWithStripe validation errors.
            ValidateBasketState.BasketError -> {
                Observable.just(Result.BasketError)
            }
            ValidateBasketState.Unauthorised -> Observable.just(Result.Unauthorised)
            ValidateBasketState.ConnectivityError -> Observable.just(Result.PayWithStripe.ValidationError(BasketValidationError.ConnectivityError))
            is ValidateBasketState.GeneralError -> Observable.just(Result.PayWithStripe.ValidationError(BasketValidationError.GeneralError(response.error)))
        }

    /**
     * Requests the client secret by the basket's identifier id and maps each emitted response,
     * keeping the basket and additional data for the success result.
     */
    private fun getClientSecret(
        basket: Basket,
        additionalBasketData: AdditionalBasketData
    ): Observable<Result> =
        paymentUseCase.fetchStripeClientSecret(basket.identifier.id).map { response ->
            mapResult(response, basket, additionalBasketData)
        }

    /**
     * The completed flag is true only when paymentStatus equals PaymentStatus.COMPLETED; any other
     * status gives false.
     */
    private fun mapResult(
        response: PaymentResult.Initialise,
        basket: Basket,
        additionalBasketData: AdditionalBasketData
    ): Result =
        when (response) {
            is PaymentResult.Initialise.Success -> Result.PayWithStripe.Success(
                basket,
                additionalBasketData,
                response.paymentIntentClientSecret,
                response.paymentIntentId,
                response.ephemeralKey,
                response.customerId,
                response.paymentStatus == PaymentStatus.COMPLETED,
                getCustomerName()
            )
            is PaymentResult.Initialise.Error -> handleError(response.reason)
        }

    /**
     * Reads the locally stored customer on each mapped response, at the moment the payment
     * response arrives.
     */
    private fun getCustomerName(): String {
        val customerInfo = customerLocalRepository.fetch()
        // The first and last names are joined with one space. With no stored customer the result
        // is an empty string, so the success result still gets a name value.
        return if (customerInfo != null) {
            "${customerInfo.firstName} ${customerInfo.lastName}"
        } else {
            ""
        }
    }

    /**
     * An Unauthenticated payment error collapses into the same Result.Unauthorised that validation
     * produces. The other errors become Payment.Error results, and the message is carried over
     * where the error has one.
     */
    private fun handleError(error: PaymentResult.Error): Result =
        when (error) {
            is PaymentResult.Error.Basket -> Result.Payment.Error.Basket(error.message)
            is PaymentResult.Error.ConnectivityIssue -> Result.Payment.Error.ConnectivityIssue
            is PaymentResult.Error.Generic -> Result.Payment.Error.Generic(error.message)
            is PaymentResult.Error.Unauthenticated -> Result.Unauthorised
        }
}
