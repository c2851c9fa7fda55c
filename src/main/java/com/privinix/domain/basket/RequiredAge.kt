/*
 * Pairs a minimum age with a title and a description text.
 */
package com.privinix.domain.basket

data class RequiredAge(
    val minAge: Int,
    val title: String,
    val description: String
)
