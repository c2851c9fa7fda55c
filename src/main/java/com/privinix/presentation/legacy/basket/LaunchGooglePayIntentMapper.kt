/*
 * Wraps each emitted Double amount in a LaunchGooglePay partial state, passing the value through
 * unmodified.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object LaunchGooglePayIntentMapper : Function<Double, BasketViewPartialState> {
  override fun apply(amountToPay: Double): BasketViewPartialState {
    return BasketViewPartialState.LaunchGooglePay(amountToPay)
  }
}
