/*
 * Sealed states for a recipient lookup: loaded responses, still in flight, or failed with a
 * throwable.
 */
package com.privinix.domain.recipient

sealed class RecipientResult {
    data class Response(val recipients: List<RecipientResponse>) : RecipientResult()
    object InFlight : RecipientResult()
    data class Error(val throwable: Throwable) : RecipientResult()
}
