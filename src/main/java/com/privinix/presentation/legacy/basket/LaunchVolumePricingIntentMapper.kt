/*
 * Maps any intent to the single LaunchVolumePricing.Launch object, typed as that subtype rather
 * than the base state.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object LaunchVolumePricingIntentMapper : Function<Any, BasketViewPartialState.LaunchVolumePricing.Launch> {
  override fun apply(intent: Any): BasketViewPartialState.LaunchVolumePricing.Launch {
    return BasketViewPartialState.LaunchVolumePricing.Launch
  }
}
