/*
 * Holds user-entered name and address values. City, state and postcode may be null, and the last
 * three fields default to null.
 */
package com.privinix.domain.address.edit

data class UserAddressInput(
    val firstName: String,
    val lastName: String,
    val addressFirstLine: String,
    val city: String?,
    val state: String?,
    val postcode: String?,
    val countryCode: String,
    val houseNumber: String? = null,
    val houseNumberExtension: String? = null,
    val extraAddressLine: String? = null
)
