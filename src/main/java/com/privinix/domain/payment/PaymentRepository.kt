/*
 * Payment operations exposed as RxJava Singles: credit, new card, saved card, Google Pay
 * confirmation, and strong customer authentication confirmation for saved or new cards.
 */
package com.privinix.domain.payment

import io.reactivex.Single

interface PaymentRepository {
    fun payWithCredit(): Single<PayWithCreditResponse>
    fun payWithCard(
        paymentCard: PaymentCard,
        saveCard: Boolean
    ): Single<Payment>

    fun payWithSavedCard(
        savedCardPaymentMethodId: String,
        cvc: String?
    ): Single<Payment>

    fun confirmGooglePayment(
        googlePayPaymentData: String
    ): Single<Payment>

    fun confirmSavedCardSca(
        paymentId: String
    ): Single<Payment>

    fun confirmNewCardSca(
        paymentId: String,
        saveCard: Boolean
    ): Single<Payment>
}
