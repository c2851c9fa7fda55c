/*
 * Turns a pay-with-credit action into a stream of results. It first saves the marketing opt-in,
 * then either asks for age confirmation or validates the basket while also fetching additional
 * basket data. Only a successful validation leads to a credit payment through the payment
 * repository, whose response is mapped to a result; every other validation state maps directly to
 * a single result. The marketing update must complete before any age, validation or payment result
 * is emitted.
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
import com.privinix.domain.payment.PaymentRepository
import com.privinix.domain.payment.PayWithCreditResponse
import com.privinix.tracker.PaymentType
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class PayWithCreditActionHandler(
    private val paymentRepository: PaymentRepository,
    private val basketValidation: BasketValidation,
    private val basketAgeVerification: BasketAgeVerification,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val updateMarketingNotification: UpdateMarketingNotification) {

    /**
     * For a basket that needs no age check, emits InFlight first and then the results of
     * handleValidateBasket. When age confirmation is needed, it emits only
     * AgeVerificationRequiredResult tagged with PaymentType.Credit, and no validation or payment
     * happens.
     */
    fun resultFrom(action: Action.PayWithCredit): Observable<Result> {

        // update is called right away, but its completion is what gates the payment stream through
        // andThen below.
        val updateMarketingNotificationStream = updateMarketingNotification.update(action.marketingOptIn)

        // verifyAge runs when resultFrom is called, not on subscription. In the not-required
        // branch, validation and the data fetch are zipped, so both must succeed; an error from
        // either ends the stream with that error, after InFlight.
        val payWithCreditStream = when (basketAgeVerification.verifyAge(action.basket, action.hasConfirmedAge)) {
            is AgeVerificationState.VerificationRequired ->
                Observable.just<Result>(Result.AgeVerificationRequiredResult(action.basket, PaymentType.Credit))

            is AgeVerificationState.VerificationNotRequired ->
                basketValidation
                        .validate(action.basket)
                        .zipWith(additionalBasketDataRepository.fetch(), BiFunction<ValidateBasketState, AdditionalBasketData, Pair<ValidateBasketState, AdditionalBasketData>> { x, y -> Pair(x, y) })
                        .flatMapObservable { (first, second) -> handleValidateBasket(first, second) }
                        .startWith(Result.InFlight)
        }

        // andThen subscribes to the payment stream only after the marketing update completes; if
        // the update fails, its error is passed on and nothing else is emitted.
        return updateMarketingNotificationStream.andThen(payWithCreditStream)
    }


    /**
     * Only Success triggers a network payment; every other state becomes one Result through
     * Observable.just. The when has no else branch, so a new ValidateBasketState subtype must get
     * a case here before this compiles.
     */
    private fun handleValidateBasket(response: ValidateBasketState, additionalBasketData: AdditionalBasketData): Observable<Result> =
            when (response) {
                is ValidateBasketState.Success ->
                    payWithCredit(response.basket, additionalBasketData)

                is ValidateBasketState.MissingDelivery ->
                    Observable.just(Result.MissingDelivery(response.lineItemIds))

                // BasketError and Unauthorised map to shared Result types rather than
                // PayWithCredit-specific ones.
                ValidateBasketState.BasketError ->
                    Observable.just(Result.BasketError)

                ValidateBasketState.Unauthorised ->
                    Observable.just(Result.Unauthorised)

                // A connectivity failure during validation becomes a ValidationError with no
                // basket attached, unlike one during payment, which carries the basket and
                // additional data.
                ValidateBasketState.ConnectivityError ->
                    Observable.just(Result.PayWithCredit.ValidationError(BasketValidationError.ConnectivityError))

                is ValidateBasketState.GeneralError ->
                    Observable.just(Result.PayWithCredit.ValidationError(BasketValidationError.GeneralError(response.error)))

                is ValidateBasketState.InvalidDeliveryMethod ->
                    Observable.just(Result.PayWithCredit.ValidationError(
                            BasketValidationError.InvalidDeliveryMethod(response.basket, additionalBasketData, response.title, response.description)))

                is ValidateBasketState.InvalidVoucherMessage ->
                    Observable.just(Result.PayWithCredit.ValidationError(
                            BasketValidationError.InvalidVoucher(response.basket, additionalBasketData, response.title, response.message)))

                is ValidateBasketState.StockValidation -> Observable.just(Result.PayWithCredit.ValidationError(
                        BasketValidationError.StockValidation(response.basket, additionalBasketData, response.title, response.message)))

                is ValidateBasketState.PromoValidation -> Observable.just(Result.PayWithCredit.ValidationError(
                        BasketValidationError.PromoValidation(response.basket, additionalBasketData, response.title, response.message)))

                is ValidateBasketState.UnknownValidation -> Observable.just(Result.PayWithCredit.ValidationError(
                        BasketValidationError.UnknownValidation(response.basket, additionalBasketData, response.title, response.message)))
            }

    /**
     * payWithCredit takes no arguments, so the basket is used only to build the result. For
     * example, a Success response with orderId 42 yields PayWithCredit.Success(basket, 42).
     */
    private fun payWithCredit(basket: Basket, additionalBasketData: AdditionalBasketData): Observable<Result> =
            paymentRepository
                    .payWithCredit()
                    .toObservable()
                    .map { paymentStatus ->
                        when (paymentStatus) {
                            is PayWithCreditResponse.Success ->
                                Result.PayWithCredit.Success(basket, paymentStatus.orderId)

                            // The payment step's Unauthenticated reuses the same Unauthorised
                            // result as validation, so callers handle one unauthorised case for
                            // both steps.
                            PayWithCreditResponse.Unauthenticated -> Result.Unauthorised

                            PayWithCreditResponse.ConnectivityError ->
                                Result.PayWithCredit.ConnectivityError(basket, additionalBasketData)
                            // Any other payment failure keeps the basket and additional data in
                            // the result.
                            PayWithCreditResponse.Error ->
                                Result.PayWithCredit.GenericError(basket, additionalBasketData)
                        }
                    }
}
