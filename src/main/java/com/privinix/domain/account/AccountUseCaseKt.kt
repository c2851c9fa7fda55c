@file:JvmName("AccountUseCaseKt")

package com.privinix.domain.account

/**
 * Builds a string from firstname and lastname.
 *
 * @return String? representation of both firstname and lastname, or null if either is missing
 */
internal fun buildName(firstName: String?, lastName: String?) = if (firstName != null && lastName != null) {
    "$firstName $lastName"
} else null
