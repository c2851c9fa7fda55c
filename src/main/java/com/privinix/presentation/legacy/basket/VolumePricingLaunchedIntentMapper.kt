/*
 * Ignores the event's value and maps each launched event to the idle volume pricing partial state.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object VolumePricingLaunchedIntentMapper : Function<Any, BasketViewPartialState.LaunchVolumePricing.Idle> {

    override fun apply(event: Any) = BasketViewPartialState.LaunchVolumePricing.Idle
}
