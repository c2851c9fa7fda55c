/*
 * Three dataless singleton cases (Dismiss, Launch, Idle); an exhaustive when must handle each one.
 */
package com.privinix.presentation.legacy.basket

internal sealed class LaunchAddVoucherState {
  object Dismiss : LaunchAddVoucherState()
  object Launch : LaunchAddVoucherState()
  object Idle : LaunchAddVoucherState()
}
