/*
 * Three stages of saving postal options: not started, request running, finished.
 */
package com.privinix.presentation.legacy.basket

sealed class PostalOptionsSaveState {
    object Idle : PostalOptionsSaveState()
    object InFlight : PostalOptionsSaveState()
    object Complete : PostalOptionsSaveState()
}
