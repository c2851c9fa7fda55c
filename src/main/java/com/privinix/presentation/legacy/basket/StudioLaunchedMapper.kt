/*
 * Maps any event to the StudioLaunched partial state, ignoring the event's value.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object StudioLaunchedMapper : Function<Any, BasketViewPartialState> {
    override fun apply(event: Any) = BasketViewPartialState.StudioLaunched
}
