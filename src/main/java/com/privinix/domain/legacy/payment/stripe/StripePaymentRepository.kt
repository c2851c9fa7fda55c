/*
 * Declares the Stripe payment operations; each delivers the resulting Payment, or an error,
 * through an RxJava Single that callers subscribe to.
 */
package com.privinix.domain.legacy.payment.stripe

import com.privinix.domain.legacy.payment.Payment
import com.privinix.domain.payment.PaymentCard

import io.reactivex.Single

import org.json.JSONException

interface StripePaymentRepository {

    /**
     * Implementations may throw JSONException when the payload string cannot be parsed.
     */
    @Throws(JSONException::class)
    fun confirmGooglePayment(googlePayPaymentData: String): Single<Payment>

    fun confirmSca(paymentId: String): Single<Payment>

    fun payWithCard(
        paymentCard: PaymentCard,
        saveCard: Boolean
    ): Single<Payment>

    fun payWithSavedCard(
        savedCardPaymentMethodId: String,
        cvc: String
    ): Single<Payment>


}
