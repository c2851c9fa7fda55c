/*
 * One address suggestion: the first line, country and display text are required, and the other
 * address parts may be null.
 */
package com.privinix.graphql.fragment

data class AutocompleteAddress(
    val addressFirstLine: String,
    val city: String?,
    val country: String,
    val houseNumber: String?,
    val houseNumberExtension: String?,
    val postcode: String?,
    val state: String?,
    val displayAddress: String,
    val displayLines: List<String>
)
