/*
 * Input for an address lookup: country and postal code are required, and the house number fields
 * default to Optional.Absent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class AddressLookupInput(
  public val country: kotlin.String,
  public val houseNumber: Optional<kotlin.String?> = Optional.Absent,
  public val houseNumberExtension: Optional<kotlin.String?> = Optional.Absent,
  public val postalCode: kotlin.String,
)
