/*
 * Two dataless singleton cases, Launch and Idle, each with exactly one instance.
 */
package com.privinix.presentation.legacy.basket

internal sealed class LaunchHomeScreenState {
  object Launch : LaunchHomeScreenState()
  object Idle : LaunchHomeScreenState()
}
