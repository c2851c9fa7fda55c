/*
 * Whether the telephone number prefill is still awaited or done.
 */
package com.privinix.presentation.legacy.basket

sealed class PrefilledTelephoneNumberState {
    object Pending : PrefilledTelephoneNumberState()
    object Complete : PrefilledTelephoneNumberState()
}
