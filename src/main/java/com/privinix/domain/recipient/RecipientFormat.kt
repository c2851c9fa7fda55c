/*
 * Groups per-country display labels for each address field with the list of county options.
 */
package com.privinix.domain.recipient

data class RecipientFormat(
    val firstNameLabel: String,
    val surnameLabel: String,
    val addressLabel: String,
    val townLabel: String,
    val countyLabel: String,
    val countyList: List<String>,
    val postcodeLabel: String
)
