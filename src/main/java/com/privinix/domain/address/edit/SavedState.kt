/*
 * Pairs a country code with a state, which may be null.
 */
package com.privinix.domain.address.edit

data class SavedState(
    val countryCode: String,
    val state: String?
)
