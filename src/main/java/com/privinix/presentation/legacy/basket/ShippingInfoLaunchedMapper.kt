/*
 * Maps any event to the ShippingInfoLaunched object, with the return type narrowed to that exact
 * state.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object ShippingInfoLaunchedMapper : Function<Any, BasketViewPartialState.ShippingInfoLaunched> {
    override fun apply(event: Any) = BasketViewPartialState.ShippingInfoLaunched
}
