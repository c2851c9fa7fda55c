package com.privinix.domain.address.edit

/**
 * A country offered in the address form: the name shown and its country code.
 */
data class Country(
    val name: String,
    val code: String
)
