/*
 * Maps any event to the fixed HomeScreenLaunched partial state; nothing from the event is read.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object HomeScreenLaunchedIntentMapper : Function<Any, BasketViewPartialState> {
  override fun apply(event: Any): BasketViewPartialState {
    return BasketViewPartialState.HomeScreenLaunched
  }
}
