/*
 * Sign-out outcome whose lifetimeOrderCount is null when the customer fetch returned an error.
 */
package com.privinix.domain.authentication

sealed class SignOutResult(open val lifetimeOrderCount: Long? = null) {
    data class Success(override val lifetimeOrderCount: Long? = null) : SignOutResult()
    data class Error(val code: Int, val message: String, override val lifetimeOrderCount: Long? = null) : SignOutResult()
}
