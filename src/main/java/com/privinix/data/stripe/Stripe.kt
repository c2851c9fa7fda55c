/*
 * Wraps Stripe payment calls that turn Google Pay data, card details or a CVC into Stripe ids,
 * each delivered as a Single.
 */
package com.privinix.data.stripe

import com.privinix.domain.payment.PaymentCard
import io.reactivex.Single

interface Stripe {
    fun createPaymentMethodForGooglePay(paymentData: String): Single<PaymentMethodId>
    fun createPaymentMethodForCard(paymentCard: PaymentCard): Single<PaymentMethodId>
    fun createCvcTokenId(cvc: String): Single<TokenId>
}
