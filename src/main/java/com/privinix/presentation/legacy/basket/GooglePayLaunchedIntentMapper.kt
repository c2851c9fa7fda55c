/*
 * Turns any event into the fixed GooglePayLaunched partial state, ignoring the event's own value.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object GooglePayLaunchedIntentMapper : Function<Any, BasketViewPartialState> {
  override fun apply(event: Any): BasketViewPartialState {
    return BasketViewPartialState.GooglePayLaunched
  }
}
