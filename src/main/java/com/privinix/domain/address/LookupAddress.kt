package com.privinix.domain.address

/**
 * One address found by a postcode lookup. Only the first line and postcode are always present.
 */
data class LookupAddress(
    val id: String?,
    val addressFirstLine: String,
    val houseNumber: String?,
    val houseNumberExtension: String?,
    val streetName: String?,
    val city: String?,
    val postcode: String,
    val state: String?
)
