/*
 * Two dataless singletons, Launch and Idle; an exhaustive when must cover both.
 */
package com.privinix.presentation.legacy.basket

internal sealed class LaunchVolumePricingState {
  object Launch : LaunchVolumePricingState()
  object Idle : LaunchVolumePricingState()
}
