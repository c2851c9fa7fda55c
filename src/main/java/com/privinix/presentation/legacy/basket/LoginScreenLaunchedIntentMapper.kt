/*
 * Maps any event to the fixed LoginScreenLaunched partial state, ignoring the event's value.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object LoginScreenLaunchedIntentMapper : Function<Any, BasketViewPartialState> {
  override fun apply(event: Any): BasketViewPartialState {
    return BasketViewPartialState.LoginScreenLaunched
  }
}
