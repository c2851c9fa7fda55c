/*
 * Holds one autocomplete suggestion as separate address parts, several of them nullable, plus
 * ready-made display text and lines. It is Serializable, so Java serialization can pass it around.
 */
package com.privinix.domain.addressautocomplete

import java.io.Serializable
import java.util.UUID

data class AutocompleteAddress(
    val addressId: UUID,
    val addressFirstLine: String,
    val city: String?,
    val state: String?,
    val postcode: String?,
    val country: String,
    val houseNumber: String?,
    val houseNumberExtension: String?,
    val displayAddress: String,
    val displayLines: List<String>,
) : Serializable
