/*
 * Holds the values of an update-address input; each Optional field defaults to Optional.Absent,
 * which Apollo leaves out of the sent input, whereas Optional.Present(null) sends an explicit
 * null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class UpdateAddressInput(
  public val city: Optional<String?> = Optional.Absent,
  public val country: String,
  public val extraAddressLine: Optional<String?> = Optional.Absent,
  public val firstName: String,
  public val houseNumber: Optional<String?> = Optional.Absent,
  public val houseNumberExtension: Optional<String?> = Optional.Absent,
  public val id: String,
  public val isMyAddress: Boolean,
  public val lastName: String,
  public val postalCode: Optional<String?> = Optional.Absent,
  public val state: Optional<String?> = Optional.Absent,
  public val streetName: String,
)
