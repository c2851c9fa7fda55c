/*
 * Maps any event to the fixed LaunchAddVoucher partial state, discarding the event's own value.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object LaunchAddVoucherIntentMapper : Function<Any, BasketViewPartialState> {
  override fun apply(event: Any): BasketViewPartialState {
    return BasketViewPartialState.LaunchAddVoucher
  }
}
