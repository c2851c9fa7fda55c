/*
 * Wraps validation reasons in an unchecked exception so they can be thrown.
 */
package com.privinix.domain.legacy.basket

data class BasketValidationError(val validationReasons: List<BasketValidationReason>) : RuntimeException()
