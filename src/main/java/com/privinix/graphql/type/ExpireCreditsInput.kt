/*
 * Holds the authCode and creditId strings for expiring a credit, with data-class equality and
 * copy.
 */
package com.privinix.graphql.type

data class ExpireCreditsInput(
    val authCode: String,
    val creditId: String,
)
