/*
 * Closed set of outcomes for a customer version request, where Success carries the version as a
 * Long and the others carry nothing.
 */
package com.privinix.domain.address.edit

sealed class CustomerVersionRequestState {
    data class Success(val version: Long) : CustomerVersionRequestState()
    object Error : CustomerVersionRequestState()
    object InFlight : CustomerVersionRequestState()
    object UnauthenticatedError : CustomerVersionRequestState()
}
