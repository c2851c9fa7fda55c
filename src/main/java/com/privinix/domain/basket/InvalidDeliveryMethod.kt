/*
 * Holds a title and description text for an invalid delivery method.
 */
package com.privinix.domain.basket

data class InvalidDeliveryMethod(
    val title: String,
    val description: String
)
