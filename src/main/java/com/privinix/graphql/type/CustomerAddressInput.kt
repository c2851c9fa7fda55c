/*
 * Holds the fields for a customer address input; optional fields default to Optional.Absent, which
 * Apollo omits from the request rather than sending an explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class CustomerAddressInput(
  val addressFirstLine: String,
  val city: Optional<String?> = Optional.Absent,
  val country: String,
  val extraAddressLine: Optional<String?> = Optional.Absent,
  val firstName: String,
  val houseNumber: Optional<String?> = Optional.Absent,
  val houseNumberExtension: Optional<String?> = Optional.Absent,
  val isMyAddress: Boolean,
  val lastName: String,
  val postcode: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val version: kotlin.Long,
)
