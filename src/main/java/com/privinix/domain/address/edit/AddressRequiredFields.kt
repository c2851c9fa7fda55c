/*
 * Holds one country's address rules: which fields must be filled, plus the regex that postcodes
 * are checked against.
 */
package com.privinix.domain.address.edit

data class AddressRequiredFields(
    val firstNameRequired: Boolean,
    val lastNameRequired: Boolean,
    val addressFirstLineRequired: Boolean,
    val cityRequired: Boolean,
    val stateRequired: Boolean,
    val postcodeRequired: Boolean,
    val postcodeRegex: String
)
