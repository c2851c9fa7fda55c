/*
 * Serializable pairing of a name with an email address string.
 */
package com.privinix.domain.address

import java.io.Serializable

data class EmailAddress(
    val name: String,
    val email: String
) : Serializable
