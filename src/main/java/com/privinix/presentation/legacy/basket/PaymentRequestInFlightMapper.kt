/*
 * Turns a payment in-flight flag into one of two partial states: true gives PaymentRequestInFlight
 * and false gives PaymentRequestIdle.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object PaymentRequestInFlightMapper : Function<Boolean, BasketViewPartialState> {
    override fun apply(inFlight: Boolean): BasketViewPartialState =
        if (inFlight) {
            BasketViewPartialState.PaymentRequestInFlight
        } else {
            BasketViewPartialState.PaymentRequestIdle
        }
}
