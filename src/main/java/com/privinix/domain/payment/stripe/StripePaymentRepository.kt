/*
 * Declares Stripe payment operations that each emit one Payment asynchronously: paying with a new
 * card that may be saved, confirming a Google Pay payload, confirming SCA by payment id, or paying
 * with a saved card method id.
 */
package com.privinix.domain.payment.stripe

import com.privinix.domain.payment.Payment
import com.privinix.domain.payment.PaymentCard

import io.reactivex.Single

import org.json.JSONException

interface StripePaymentRepository {
    fun payWithCard(paymentCard: PaymentCard, saveCard: Boolean): Single<Payment>
    @Throws(JSONException::class)
    fun confirmGooglePayment(googlePayPaymentData: String): Single<Payment>
    fun confirmSCA(paymentId: String): Single<Payment>
    fun payWithSavedCard(savedCardPaymentMethodId: String): Single<Payment>
}
