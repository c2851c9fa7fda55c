/*
 * Turns a pay-with-Adyen action into a stream of Result values. resultFrom runs the marketing
 * opt-in update first and then either asks for age verification or validates the basket alongside
 * additional basket data, emitting InFlight before the outcome. A successful validation leads to a
 * payment-methods fetch from the Adyen repository, and that response becomes a success,
 * connectivity, unauthorised or generic error result. Every other validation state becomes a
 * single result. The handler keeps no state between calls and uses only its five injected
 * collaborators.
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
import com.privinix.domain.payment.AdyenPaymentRepository
import com.privinix.domain.payment.PaymentMethodsResponse
import com.privinix.tracker.PaymentType

import io.reactivex.Observable

class PayWithAdyenActionHandler(
    private val basketValidation: BasketValidation,
    private val basketAgeVerification: BasketAgeVerification,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val adyenPaymentRepository: AdyenPaymentRepository,
    private val updateMarketingNotification: UpdateMarketingNotification
) {

    fun resultFrom(action: Action.PayWithAdyen): Observable<Result> {
        // The update is built here but chained in front of the validation stream by andThen below,
        // so no basket result is emitted until the update finishes, and an error from it ends the
        // stream before any result.
        val updateMarketing = updateMarketingNotification.update(action.marketingOptIn)

        // verifyAge runs when resultFrom is called, before anything is subscribed. The branch is
        // therefore chosen before the marketing update has run.
        val validation: Observable<Result> =
            when (val verificationState = basketAgeVerification.verifyAge(action.basket, action.hasConfirmedAge)) {
                is AgeVerificationState.VerificationNotRequired -> {
                    // zipWith waits for both the validation and the additional-data fetch and
                    // pairs their values. If either fails, the combined stream fails and
                    // handleValidateBasket is never reached.
                    val localObservable = basketValidation
                        .validate(action.basket)
                        .zipWith(additionalBasketDataRepository.fetch()) { validateBasketState: ValidateBasketState,
                                                                           additionalBasketData: AdditionalBasketData ->
                            Pair(validateBasketState, additionalBasketData)
                        }
                        .flatMapObservable { basketPair ->
                            handleValidateBasket(basketPair.first, basketPair.second)
                        }
                    // InFlight is emitted only on this path, ahead of the network-backed outcome.
                    // The age-verification branch emits its single result with no loading state.
                    localObservable.startWith(Result.InFlight)
                }
                is AgeVerificationState.VerificationRequired -> {
                    // Carries the basket and PaymentType.Adyen so the caller can retry this
                    // payment type once age is confirmed.
                    val basketAgeVerificationResult =
                        Result.AgeVerificationRequiredResult(action.basket, PaymentType.Adyen)
                    Observable.just(basketAgeVerificationResult)
                }
            }

        return updateMarketing.andThen(validation)
    }

    private fun handleValidateBasket(
        response: ValidateBasketState,
        additionalBasketData: AdditionalBasketData
    ): Observable<Result> {

        // This local helper gives every validation-failure branch the same
        // Result.PayWithAdyen.ValidationError wrapper.
        fun toValidationError(basketValidationError: BasketValidationError): Result.PayWithAdyen.ValidationError {
            return Result.PayWithAdyen.ValidationError(basketValidationError)
        }

        // The when is used as an expression with no else branch, so it must cover every
        // ValidateBasketState. Adding a new state makes this fail to compile until it is mapped
        // here. Only Success goes on to a further request; each other state ends in exactly one
        // emitted result.
        return when (response) {
            is ValidateBasketState.Success ->
                getPaymentMethods(response.basket, additionalBasketData)
            is ValidateBasketState.MissingDelivery ->
                Observable.just(Result.MissingDelivery(response.lineItemIds))
            is ValidateBasketState.InvalidDeliveryMethod ->
                Observable.just(
                        toValidationError(
                            BasketValidationError.InvalidDeliveryMethod(
                                    response.basket,
                                    additionalBasketData,
                                    response.title,
                                    response.description
                            )
                        )
                )
            is ValidateBasketState.InvalidVoucherMessage ->
                Observable.just(
                        toValidationError(
                            BasketValidationError.InvalidVoucher(
                                        response.basket,
                                        additionalBasketData,
                                        response.title,
                                        response.message
                            )
                        )
                )
            is ValidateBasketState.StockValidation ->
                Observable.just(
                        toValidationError(
                            BasketValidationError.StockValidation(
                                        response.basket,
                                        additionalBasketData,
                                        response.title,
                                        response.message
                            )
                        )
                )
            is ValidateBasketState.PromoValidation ->
                Observable.just(
                        toValidationError(
                            BasketValidationError.PromoValidation(
                                    response.basket,
                                    additionalBasketData,
                                    response.title,
                                    response.message
                            )
                        )
                )
            is ValidateBasketState.UnknownValidation ->
                Observable.just(
                        toValidationError(
                            BasketValidationError.UnknownValidation(
                                    response.basket,
                                    additionalBasketData,
                                    response.title,
                                    response.message
                            )
                        )
                )
            // BasketError and Unauthorised become shared results rather than Adyen validation
            // errors. ConnectivityError below is still wrapped as a validation error, which
            // differs from the payment-methods connectivity result.
            ValidateBasketState.BasketError ->
                Observable.just(Result.BasketError)
            ValidateBasketState.Unauthorised ->
                Observable.just(Result.Unauthorised)
            ValidateBasketState.ConnectivityError ->
                Observable.just(
                        toValidationError(
                                BasketValidationError.ConnectivityError
                        )
                )
            is ValidateBasketState.GeneralError ->
                Observable.just(
                        toValidationError(
                                BasketValidationError.GeneralError(response.error)
                        )
                )
        }
    }

    /**
     * The basket passed in is the one returned by a successful validation, not the one on the
     * action. It is copied, together with the additional data, into each result that needs it.
     */
    private fun getPaymentMethods(basket: Basket, additionalBasketData: AdditionalBasketData): Observable<Result> {
        return adyenPaymentRepository.getPaymentMethods()
            .toObservable()
            .map { paymentResponse ->
                paymentResponse.run {
                    when (paymentResponse) {
                        is PaymentMethodsResponse.Success -> {
                            // run puts the fields of the Success response in scope, so
                            // paymentMethods, currencyCode, amount, clientKey and environment are
                            // taken from the payment response. basket and additionalBasketData
                            // come from the parameters.
                            paymentResponse.run {
                                Result.PayWithAdyen.Success(
                                    basket = basket,
                                    additionalBasketData = additionalBasketData,
                                    paymentMethods = paymentMethods,
                                    currencyCode = currencyCode,
                                    amount = amount,
                                    clientKey = clientKey,
                                    environment = environment
                                )
                            }
                        }
                        is PaymentMethodsResponse.ConnectivityError -> Result.PayWithAdyen.ConnectivityError(basket, additionalBasketData)
                        is PaymentMethodsResponse.Unauthenticated -> Result.Unauthorised
                        is PaymentMethodsResponse.Error -> Result.PayWithAdyen.GenericError(basket, additionalBasketData)
                    }
                }
            }
    }
}
