/*
 * Wraps a list of basket server errors in a throwable RuntimeException.
 */
package com.privinix.domain.legacy.basket

/**
 * No message or cause is passed to RuntimeException, so both are null.
 */
data class BasketResponseError(
    val serverErrors: List<BasketServerError>
) : RuntimeException()
