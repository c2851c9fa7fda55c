package com.privinix.domain.account

/**
 * The customer's full name for live chat: first and last name joined by a space, either one left
 * out when missing or blank; null when neither is known.
 */
fun String?.buildName(lastName: String?): String? =
    listOfNotNull(this, lastName)
        .filter { it.isNotBlank() }
        .joinToString(" ")
        .ifEmpty { null }
