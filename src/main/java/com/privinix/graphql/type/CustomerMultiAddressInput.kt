package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional fields default to Absent, which leaves them out of the request. Optional.Present(null)
 * instead sends an explicit null. Fields not wrapped in Optional must always be given.
 */
data class CustomerMultiAddressInput(
  /**
   * Address first line.
   */
  val addressFirstLine: String,
  /**
   * Address key.
   */
  val addressKey: String,
  /**
   * Address city.
   */
  val city: Optional<String?> = Optional.Absent,
  /**
   * Address country.
   */
  val country: String,
  /**
   * Extra address line.
   */
  val extraAddressLine: Optional<String?> = Optional.Absent,
  /**
   * First name.
   */
  val firstName: String,
  /**
   * House number.
   */
  val houseNumber: Optional<String?> = Optional.Absent,
  /**
   * House number extension.
   */
  val houseNumberExtension: Optional<String?> = Optional.Absent,
  /**
   * Whether this is the customer's own address.
   */
  val isMyAddress: Boolean,
  /**
   * Last name.
   */
  val lastName: String,
  /**
   * Address post code.
   */
  val postcode: Optional<String?> = Optional.Absent,
  /**
   * Address state.
   */
  val state: Optional<String?> = Optional.Absent,
)
