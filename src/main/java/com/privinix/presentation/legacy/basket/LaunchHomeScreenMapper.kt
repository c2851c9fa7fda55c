/*
 * Maps any event, whatever its value, to the single LaunchHomeScreen partial state.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object LaunchHomeScreenMapper : Function<Any, BasketViewPartialState> {
    override fun apply(event: Any) = BasketViewPartialState.LaunchHomeScreen
}
