/*
 * Turns a card-payment validation action into a stream of results. The marketing opt-in update
 * runs first, and the returned stream emits nothing until that update completes. Age verification
 * then picks one of two paths. One path is a single age-check result tagged for card payment. The
 * other is basket validation paired with the additional basket data and mapped into a result,
 * preceded by InFlight. verifyAge is called as soon as resultFrom builds the stream, but the
 * validation and fetch streams are only subscribed after the opt-in update.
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

class ValidateForCardPaymentActionHandler(
    private val basketValidation: BasketValidation,
    private val basketAgeVerification: BasketAgeVerification,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val updateMarketingNotification: UpdateMarketingNotification
) {
    /**
     * If the opt-in update fails, andThen passes its error downstream and neither the age-check
     * result nor the validation and fetch streams are subscribed.
     */
    fun resultFrom(action: Action.ValidateForCardPayment): Observable<Result> {
        // zipWith pairs the n-th validation state with the n-th additional-data emission. A result
        // appears only once both have emitted, and the zipped stream ends when either source
        // completes.
        return updateMarketingNotification.update(action.marketingOptIn).andThen(
            when (basketAgeVerification.verifyAge(
                action.basket,
                action.hasConfirmedAge
            )) {
                is AgeVerificationState.VerificationRequired -> Observable.just<Result>(
                    Result.AgeVerificationRequiredResult(
                        action.basket,
                        PaymentType.Card
                    )
                )
                is AgeVerificationState.VerificationNotRequired ->
                    basketValidation.validate(action.basket).zipWith<AdditionalBasketData, Result>(
                        additionalBasketDataRepository.fetch(),
                        mapValidateBasketState()
                    ).startWith(Result.InFlight)
            }
        )

    }

    /**
     * Maps a validation state plus the fetched additional data to a Result. Delivery-method,
     * voucher, stock, promo and unknown failures become ValidationError carrying the basket, the
     * additional data, the title and a description or message. MissingDelivery, BasketError and
     * Unauthorised become their own top-level Results rather than validation errors.
     */
    private fun mapValidateBasketState(): (ValidateBasketState, AdditionalBasketData) -> Result {
        return { basketState, additionalBasketData ->
            when (basketState) {
                is ValidateBasketState.Success -> Result.ValidateForCardPayment.Success(
                    basketState.basket,
                    additionalBasketData
                )
                is ValidateBasketState.InvalidDeliveryMethod -> Result.ValidateForCardPayment.ValidationError(
                    BasketValidationError.InvalidDeliveryMethod(
                        basket = basketState.basket,
                        additionalBasketData = additionalBasketData,
                        title = basketState.title,
                        description = basketState.description
                    )
                )
                is ValidateBasketState.InvalidVoucherMessage -> Result.ValidateForCardPayment.ValidationError(
                    BasketValidationError.InvalidVoucher(
                        basket = basketState.basket,
                        additionalBasketData = additionalBasketData,
                        title = basketState.title,
                        message = basketState.message
                    )
                )
                is ValidateBasketState.StockValidation -> Result.ValidateForCardPayment.ValidationError(
                    BasketValidationError.StockValidation(
                        basket = basketState.basket,
                        additionalBasketData = additionalBasketData,
                        title = basketState.title,
                        message = basketState.message
                    )
                )
                is ValidateBasketState.PromoValidation -> Result.ValidateForCardPayment.ValidationError(
                    BasketValidationError.PromoValidation(
                        basket = basketState.basket,
                        additionalBasketData = additionalBasketData,
                        title = basketState.title,
                        message = basketState.message
                    )
                )
                is ValidateBasketState.UnknownValidation -> Result.ValidateForCardPayment.ValidationError(
                    BasketValidationError.UnknownValidation(
                        basket = basketState.basket,
                        additionalBasketData = additionalBasketData,
                        title = basketState.title,
                        message = basketState.message
                    )
                )
                is ValidateBasketState.MissingDelivery -> Result.MissingDelivery(basketState.lineItemIds)
                // These states are matched by equality rather than by type, since no is check is
                // used.
                ValidateBasketState.BasketError -> Result.BasketError
                ValidateBasketState.Unauthorised -> Result.Unauthorised
                is ValidateBasketState.GeneralError -> Result.ValidateForCardPayment.ValidationError(
                    BasketValidationError.GeneralError(
                        basketState.error
                    )
                )
                // GeneralError and ConnectivityError build validation errors with no basket, so
                // the additional data fetched alongside is dropped for them.
                ValidateBasketState.ConnectivityError -> Result.ValidateForCardPayment.ValidationError(
                    BasketValidationError.ConnectivityError
                )
            }
        }
    }
}
