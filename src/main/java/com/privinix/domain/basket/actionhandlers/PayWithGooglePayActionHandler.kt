/*
 * Handles a Google Pay action the same way as the credit flow up to validation. It saves the
 * marketing opt-in, then either asks for age confirmation or validates the basket alongside the
 * additional basket data. No payment call is made here: a successful validation yields
 * PayWithGooglePay.Success carrying the validated basket and the additional data. Every other
 * state maps to one result synchronously inside the zip's combiner.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AgeVerificationState
import com.privinix.domain.basket.BasketAgeVerification
import com.privinix.domain.basket.BasketValidation
import com.privinix.domain.basket.BasketValidationError
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.UpdateMarketingNotification
import com.privinix.domain.basket.ValidateBasketState
import com.privinix.domain.extensions.startWith
import com.privinix.tracker.PaymentType
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class PayWithGooglePayActionHandler(
    private val basketValidation: BasketValidation,
    private val basketAgeVerification: BasketAgeVerification,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val updateMarketingNotification: UpdateMarketingNotification
) {

    /**
     * With age confirmation needed, emits only AgeVerificationRequiredResult tagged with
     * PaymentType.GooglePay. Otherwise the zip yields exactly one Result from
     * handleValidateBasket, given InFlight through the startWith extension imported from the
     * project's extensions package.
     */
    fun resultFrom(action: Action.PayWithGooglePay): Observable<Result> {
        val updateMarketingNotificationStream = updateMarketingNotification.update(action.marketingOptIn)

        // verifyAge is evaluated when resultFrom runs, not on subscription. The zip waits for both
        // validation and the data fetch, and an error from either ends the stream with that error.
        val payWithGoogleStream = when (basketAgeVerification.verifyAge(action.basket, action.hasConfirmedAge)) {
            is AgeVerificationState.VerificationRequired ->
                Observable.just<Result>(Result.AgeVerificationRequiredResult(action.basket, PaymentType.GooglePay))


            is AgeVerificationState.VerificationNotRequired ->
                basketValidation
                    .validate(action.basket)
                    .zipWith(
                        additionalBasketDataRepository.fetch(),
                        BiFunction<ValidateBasketState, AdditionalBasketData, Result> { validatedBasket, additionalData ->
                            handleValidateBasket(validatedBasket, additionalData)
                        }
                    )
                    .startWith(Result.InFlight)
        }

        // The age or validation stream is subscribed only after the marketing update completes; a
        // failed update ends the stream with its error.
        return updateMarketingNotificationStream
            .andThen(payWithGoogleStream)
    }

    /**
     * A pure mapping with no further calls. The when has no else branch, so each new
     * ValidateBasketState subtype needs a case here before this compiles.
     */
    private fun handleValidateBasket(
        response: ValidateBasketState,
        additionalBasketData: AdditionalBasketData
    ): Result = when (response) {
        is ValidateBasketState.Success ->
            Result.PayWithGooglePay.Success(response.basket, additionalBasketData)

        is ValidateBasketState.MissingDelivery ->
            Result.MissingDelivery(response.lineItemIds)

        // BasketError and Unauthorised map to shared Result types, the same ones the credit flow
        // uses.
        ValidateBasketState.BasketError ->
            Result.BasketError

        // Validation's Unauthorised passes straight through as the shared Unauthorised result.
        ValidateBasketState.Unauthorised ->
            Result.Unauthorised

        // A connectivity failure carries no basket or additional data, unlike the
        // title-and-message validation errors below, which keep both.
        ValidateBasketState.ConnectivityError ->
            Result.PayWithGooglePay.ValidationError(BasketValidationError.ConnectivityError)

        is ValidateBasketState.GeneralError ->
            Result.PayWithGooglePay.ValidationError(BasketValidationError.GeneralError(response.error))

        is ValidateBasketState.InvalidDeliveryMethod ->
            Result.PayWithGooglePay.ValidationError(
                BasketValidationError.InvalidDeliveryMethod(response.basket, additionalBasketData, response.title, response.description)
            )

        is ValidateBasketState.InvalidVoucherMessage ->
            Result.PayWithGooglePay.ValidationError(
                BasketValidationError.InvalidVoucher(response.basket, additionalBasketData, response.title, response.message)
            )

        is ValidateBasketState.StockValidation -> Result.PayWithGooglePay.ValidationError(
            BasketValidationError.StockValidation(response.basket, additionalBasketData, response.title, response.message)
        )

        is ValidateBasketState.PromoValidation -> Result.PayWithGooglePay.ValidationError(
            BasketValidationError.PromoValidation(response.basket, additionalBasketData, response.title, response.message)
        )

        is ValidateBasketState.UnknownValidation -> Result.PayWithGooglePay.ValidationError(
            BasketValidationError.UnknownValidation(response.basket, additionalBasketData, response.title, response.message)
        )
    }
}
