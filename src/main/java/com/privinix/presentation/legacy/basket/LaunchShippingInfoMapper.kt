/*
 * Maps any event, whatever its value, to the LaunchShippingInfo object, with the return type
 * narrowed to that exact state.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object LaunchShippingInfoMapper : Function<Any, BasketViewPartialState.LaunchShippingInfo> {
    override fun apply(event: Any): BasketViewPartialState.LaunchShippingInfo =
        BasketViewPartialState.LaunchShippingInfo
}
