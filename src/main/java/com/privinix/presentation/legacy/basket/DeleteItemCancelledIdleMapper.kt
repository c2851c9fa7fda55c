/*
 * Wraps a String emitted on delete cancellation into a DeleteItem Idle partial state.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

object DeleteItemCancelledIdleMapper : Function<String, BasketViewPartialState.DeleteItem.Idle> {
    override fun apply(item: String) = BasketViewPartialState.DeleteItem.Idle(item)
}
