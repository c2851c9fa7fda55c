/*
 * Maps any intent to the fixed LaunchLogin partial state; the intent's value is never read.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object LaunchLoginIntentMapper : Function<Any, BasketViewPartialState> {
  override fun apply(intent: Any): BasketViewPartialState {
    return BasketViewPartialState.LaunchLogin
  }
}
