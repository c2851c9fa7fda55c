package com.privinix.domain.address

import java.io.Serializable

/**
 * Holds one address book entry; as it is Serializable, every property type must stay serializable
 * for Java serialization to succeed.
 */
data class Address(
    val id: String,
    val firstName: String,
    val lastName: String,
    val firstLine: String,
    val city: String?,
    val state: String?,
    val postcode: String?,
    val country: String,
    val houseNumber: String?,
    val houseNumberExtension: String?,
    val streetName: String?,
    val extraAddressLine: String?,
    val isMyAddress: Boolean?
) : Serializable
