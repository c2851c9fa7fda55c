/*
 * Two dataless singletons, Launch and Idle, that carry no payload.
 */
package com.privinix.presentation.legacy.basket

internal sealed class LoginState {
  object Launch : LoginState()
  object Idle : LoginState()
}
