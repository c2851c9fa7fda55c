/*
 * Age verification as a request in progress, a dialog to show, or idle.
 */
package com.privinix.presentation.legacy.basket

sealed class VerifyAgeState {
    object InFlight : VerifyAgeState()
    object ShowDialog : VerifyAgeState()
    object Idle : VerifyAgeState()
}
