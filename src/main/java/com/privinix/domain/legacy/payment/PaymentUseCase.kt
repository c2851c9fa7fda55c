/*
 * Turns repository payment outcomes into the PaymentResult states a caller observes. Card
 * payments, saved-card payments and SCA confirmations each emit InFlight first, then one mapped
 * result. Each repository Single is converted to an Observable so that startWith can put InFlight
 * ahead of it. Errors get their text from the message data source, and failed SCA is reported to
 * the tracker.
 */
package com.privinix.domain.legacy.payment

import com.privinix.domain.legacy.payment.stripe.StripePaymentRepository
import com.privinix.domain.payment.PaymentCard
import com.privinix.domain.tracking.PrivinixTracker

import io.reactivex.Observable

class PaymentUseCase(
    private val paymentRepository: StripePaymentRepository,

    private val paymentErrorMessageDataSource: PaymentErrorMessageDataSource,
    private val tracker: PrivinixTracker
) {
    /**
     * InFlight is emitted on subscription, before the repository answers; an error signalled by
     * the Single passes through unmapped.
     */
    fun payWithCard(paymentCard: PaymentCard, saveCard: Boolean): Observable<PaymentResult> =
        paymentRepository.payWithCard(paymentCard, saveCard)
            .map { handlePayment(it) }
            .toObservable()
            .startWith(PaymentResult.InFlight)

    /**
     * Same flow as payWithCard, and cvc is passed on as given, even when null.
     */
    fun payWithSavedCard(paymentMethodId: String, cvc: String?): Observable<PaymentResult> =
        paymentRepository.payWithSavedCard(paymentMethodId, cvc)
            .map { handlePayment(it) }
            .toObservable()
            .startWith(PaymentResult.InFlight)

    private fun handlePayment(payment: Payment): PaymentResult =
        when (payment) {
            Payment.Success -> PaymentResult.Success
            is Payment.RequiresStrongCustomerAuthentication -> handleSca(payment)
            is Payment.Error -> handleError(payment)
        }

    private fun handleSca(
        payment: Payment.RequiresStrongCustomerAuthentication
    ): PaymentResult.RequiresStrongCustomerAuthentication =
        PaymentResult.RequiresStrongCustomerAuthentication(payment.paymentIntentClientSecret)

    /**
     * Only Unauthenticated leaves the error family, and only BasketBlocked becomes a Basket error;
     * BasketAlreadyCheckedOut and the rest become Generic, each with its looked-up text.
     */
    private fun handleError(error: Payment.Error): PaymentResult =
        when (error) {
            Payment.Error.Unauthenticated -> PaymentResult.Unauthenticated
            Payment.Error.BasketBlocked -> PaymentResult.Error.Basket(error.buildErrorString())
            Payment.Error.BasketAlreadyCheckedOut -> PaymentResult.Error.Generic(error.buildErrorString())
            Payment.Error.Unknown,
            Payment.Error.Network,
            Payment.Error.Checkout,
            Payment.Error.Transaction,
            Payment.Error.ScaCancelled,
            Payment.Error.InvalidCardDetails,
            Payment.Error.CardError,
            Payment.Error.IssuerError,
            Payment.Error.Fatal -> PaymentResult.Error.Generic(error.buildErrorString())
        }

    private fun Payment.Error.buildErrorString(): String =
        paymentErrorMessageDataSource.getCardErrorMessage(this)

    /**
     * Only RequiresConfirmation calls the repository, so only that branch emits InFlight first;
     * Error and Cancelled emit exactly one result at once.
     */
    fun handleScaResult(result: ScaResult): Observable<PaymentResult> =
        when (result) {
            is ScaResult.RequiresConfirmation ->
                paymentRepository.confirmSca(result.paymentId)
                    .toObservable()
                    .map { handlePayment(it) }
                    .startWith(PaymentResult.InFlight)
            is ScaResult.Error -> {
                // The SCA error type goes only to the tracker, and the returned result carries
                // Fatal's message.
                tracker.trackPaymentError("Sca Failed - ${result.type}")
                Observable.just(handleError(Payment.Error.Fatal))
            }
            ScaResult.Cancelled -> Observable.just(handleError(Payment.Error.ScaCancelled))
        }
}
