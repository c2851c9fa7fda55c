/*
 * Runs card, saved-card and Google Pay payments through the repository and turns each returned
 * Payment into a PaymentResult. Every path maps its Single through handlePayment, which passes
 * success and strong customer authentication (SCA) on and sends errors to handleError. ScaResult
 * values go to one of the two handle...ScaResult methods, which either confirm with the repository
 * and map again or emit an error result directly. Card error text comes from the message data
 * source.
 */
package com.privinix.domain.payment

import com.privinix.domain.tracking.PrivinixTracker

import io.reactivex.Observable
import io.reactivex.Single

class PaymentUseCase(
    private val paymentRepository: PaymentRepository,
    private val paymentErrorMessageDataSource: PaymentErrorMessageDataSource,
    private val tracker: PrivinixTracker
) {
    /**
     * Mapping runs on the Single, so the Observable emits one PaymentResult and completes, or it
     * forwards the repository's error.
     */
    fun payWithCard(paymentCard: PaymentCard, saveCard: Boolean): Observable<PaymentResult> {
        return paymentRepository.payWithCard(paymentCard, saveCard)
            .map(::handlePayment)
            .toObservable()
    }

    fun payWithSavedCard(paymentMethodId: String, cvc: String?): Observable<PaymentResult> {
        return paymentRepository.payWithSavedCard(paymentMethodId, cvc)
            .map(::handlePayment)
            .toObservable()
    }

    fun confirmGooglePayPayment(paymentData: String): Observable<PaymentResult> {
        return paymentRepository.confirmGooglePayment(paymentData)
            .map(::handlePayment)
            .toObservable()
    }

    /**
     * For SCA, only the client secret needed to authenticate is kept.
     */
    internal fun handlePayment(payment: Payment): PaymentResult {
        return when (payment) {
            is Payment.Success -> PaymentResult.Success(payment.orderId)
            is Payment.RequiresStrongCustomerAuthentication -> handleSca(
                payment
            )
            is Payment.Error -> handleError(
                payment
            )
        }
    }

    private fun handleSca(
        payment: Payment.RequiresStrongCustomerAuthentication
    ) = PaymentResult.RequiresStrongCustomerAuthentication(
        payment.paymentIntentClientSecret
    )

    private fun handleError(
        error: Payment.Error
    ): PaymentResult {
        // Object errors are matched by equality and GenericError by type, because it carries its
        // own message. For example, CardError becomes Generic with text from the data source,
        // while Network becomes ConnectivityIssue with no text.
        return when {
            error == Payment.Error.Unauthenticated -> PaymentResult.Unauthenticated
            error == Payment.Error.BasketEmpty || error == Payment.Error.BasketError ->
                PaymentResult.Error.Basket(error.buildErrorString())
            error == Payment.Error.Unknown || error == Payment.Error.Fatal ||
                error == Payment.Error.ScaCancelled || error == Payment.Error.UnsupportedCardType ||
                error == Payment.Error.InvalidCardDetails || error == Payment.Error.CardError || error == Payment.Error.IssuerError ||
                error == Payment.Error.FailedToCreateOrder ->
                PaymentResult.Error.Generic(error.buildErrorString())
            error == Payment.Error.Network -> PaymentResult.Error.ConnectivityIssue
            error is Payment.Error.GenericError -> PaymentResult.Error.Generic(error.message)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun Payment.Error.buildErrorString() = paymentErrorMessageDataSource.getCardErrorMessage(this)

    fun handleNewCardScaResult(
        result: ScaResult,
        saveCard: Boolean
    ) = handleScaResult(
        result
    ) {
        paymentRepository.confirmNewCardSca(it, saveCard)
    }

    fun handleSavedCardScaResult(
        result: ScaResult
    ) = handleScaResult(
        result
    ) {
        paymentRepository.confirmSavedCardSca(it)
    }

    /**
     * RequiresConfirmation runs the given repository confirm call with its paymentId and maps the
     * reply through handlePayment, so another SCA request can come back. Error is reported to the
     * tracker. Error and Cancelled never reach the repository and each emits one Generic error
     * result.
     */
    private fun handleScaResult(
        result: ScaResult,
        call: (paymentId: String) -> Single<Payment>
    ): Observable<PaymentResult> = when (result) {
        is ScaResult.RequiresConfirmation -> call(
            result.paymentId
        ).toObservable().map(::handlePayment)
        is ScaResult.Error -> {
            tracker.trackPaymentError("Sca Failed - ${result.type}")
            Observable.just(handleError(Payment.Error.Fatal))
        }
        is ScaResult.Cancelled -> Observable.just(handleError(Payment.Error.ScaCancelled))
    }

}
