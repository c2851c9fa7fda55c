package com.privinix.presentation.legacy.basket

/**
 * Lifecycle of the postal options fetch: not started, loading, loaded, or failed with its
 * throwable.
 */
sealed class PostalOptionsRequestState {
    object Idle : PostalOptionsRequestState()
    object InFlight : PostalOptionsRequestState()
    object Ready : PostalOptionsRequestState()
    data class Error(val throwable: Throwable) : PostalOptionsRequestState()
}
