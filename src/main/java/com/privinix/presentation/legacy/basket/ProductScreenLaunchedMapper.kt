/*
 * Maps any event to the ProductScreenLaunched partial state, discarding whatever value the event
 * carried.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object ProductScreenLaunchedMapper : Function<Any, BasketViewPartialState> {
    override fun apply(event: Any) = BasketViewPartialState.ProductScreenLaunched
}
