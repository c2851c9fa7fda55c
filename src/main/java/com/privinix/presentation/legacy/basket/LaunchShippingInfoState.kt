/*
 * Two dataless singleton cases, LaunchShipping and Idle, so the cases hold no other state.
 */
package com.privinix.presentation.legacy.basket

internal sealed class LaunchShippingInfoState {
  object LaunchShipping : LaunchShippingInfoState()
  object Idle : LaunchShippingInfoState()
}
