package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

/**
 * Copies productId then groupId, in that order, into LaunchProductScreen.
 */
internal object LaunchCrossSellProductIntentMapper : Function<LaunchProductIntent, BasketViewPartialState> {
  override fun apply(it: LaunchProductIntent): BasketViewPartialState {
    return BasketViewPartialState.LaunchProductScreen(it.productId, it.groupId)
  }
}
