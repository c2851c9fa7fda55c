/*
 * Pairs a validation's title and message with a blocking flag and its reason category.
 */
package com.privinix.domain.basket

data class Validation(
    val title: String,
    val message: String,
    val isBlocking: Boolean,
    val validationReasonType: ValidationReasonType
)
