/*
 * Holds the values for updating one customer address as a GraphQL input. Optional fields default
 * to Absent, which leaves them out of the sent variables rather than sending null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields without defaults must be passed on every construction, including addressId, isMyAddress
 * and version.
 */
data class CustomerUpdateAddressInput(
 val addressFirstLine: String,
 val addressId: String,
 val city: Optional<String> = Optional.Absent,
 val country: String,
 val extraAddressLine: Optional<String> = Optional.Absent,
 val firstName: String,
 val houseNumber: Optional<String> = Optional.Absent,
 val houseNumberExtension: Optional<String> = Optional.Absent,
 val isMyAddress: Boolean,
 val lastName: String,
 val postcode: Optional<String> = Optional.Absent,
 val state: Optional<String> = Optional.Absent,
 val version: kotlin.Long,
)
