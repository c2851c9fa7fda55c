package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

/**
 * True maps to PaymentRequestInFlight and false to PaymentRequestIdle; no third state is possible.
 */
internal object PaymentRequestInFlightMapper : Function<Boolean, BasketViewPartialState> {
    override fun apply(it: Boolean): BasketViewPartialState =
        if (it) {
            BasketViewPartialState.PaymentRequestInFlight
        } else {
            BasketViewPartialState.PaymentRequestIdle
        }
}
