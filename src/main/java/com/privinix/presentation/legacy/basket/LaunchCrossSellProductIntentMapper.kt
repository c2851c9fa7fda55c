/*
 * Builds a LaunchProductScreen state by copying productId and groupId from the incoming
 * LaunchProductIntent, in that order, unchanged.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object LaunchCrossSellProductIntentMapper : Function<LaunchProductIntent, BasketViewPartialState> {
  override fun apply(launchProductIntent: LaunchProductIntent): BasketViewPartialState {
    return BasketViewPartialState.LaunchProductScreen(launchProductIntent.productId, launchProductIntent.groupId)
  }
}
