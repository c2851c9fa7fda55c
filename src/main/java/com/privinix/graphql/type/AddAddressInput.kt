/*
 * Input for adding an address: required fields are plain values, while every other field defaults
 * to Optional.Absent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out entirely, unlike Optional.Present(null), which sends an explicit null.
 */
data class AddAddressInput(
  val city: Optional<String?> = Optional.Absent,
  val country: String,
  val extraAddressLine: Optional<String?> = Optional.Absent,
  val firstName: String,
  val houseNumber: Optional<String?> = Optional.Absent,
  val houseNumberExtension: Optional<String?> = Optional.Absent,
  val isMyAddress: Boolean,
  val lastName: String,
  val postalCode: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val streetName: String,
)
