/*
 * Holds one server error's code and message, compared by value.
 */
package com.privinix.domain.legacy.basket

data class BasketServerError(val code: String, val message: String)
