/*
 * Outcome of a postal options fetch: either the list of options or the throwable that failed it.
 */
package com.privinix.domain.legacy.basket

sealed class PostalOptionsResult {
    data class PostalOptionsResponse(val postalOptions: List<PostalOptionResponse>) : PostalOptionsResult()
    data class PostalOptionsError(val throwable: Throwable) : PostalOptionsResult()
}
