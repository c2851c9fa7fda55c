/*
 * Input value pairing a required id string with a required isMyAddress flag.
 */
package com.privinix.graphql.type

public data class UpdateAddressTypeInput(
  public val id: String,
  public val isMyAddress: Boolean,
)
