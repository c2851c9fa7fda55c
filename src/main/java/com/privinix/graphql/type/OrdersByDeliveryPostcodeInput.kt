/*
 * Holds a required deliveryPostcode; limit and offset default to Optional.Absent when omitted.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class OrdersByDeliveryPostcodeInput(
  public val deliveryPostcode: String,
  public val limit: Optional<*> = Optional.Absent,
  public val offset: Optional<*> = Optional.Absent,
)
