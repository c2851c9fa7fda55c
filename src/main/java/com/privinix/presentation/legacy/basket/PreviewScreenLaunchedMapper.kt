/*
 * Maps any event to the PreviewScreenLaunched partial state, ignoring whatever value the event
 * carried.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object PreviewScreenLaunchedMapper : Function<Any, BasketViewPartialState> {
    override fun apply(event: Any) = BasketViewPartialState.PreviewScreenLaunched
}
