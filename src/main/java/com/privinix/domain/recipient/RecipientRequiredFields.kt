/*
 * Flags, for each address field, whether a value must be given, plus the regex a required postcode
 * is checked against.
 */
package com.privinix.domain.recipient

data class RecipientRequiredFields(
    val firstNameRequired: Boolean,
    val surnameRequired: Boolean,
    val addressRequired: Boolean,
    val townRequired: Boolean,
    val countyRequired: Boolean,
    val postcodeRequired: Boolean,
    val postcodeRegex: String
)
