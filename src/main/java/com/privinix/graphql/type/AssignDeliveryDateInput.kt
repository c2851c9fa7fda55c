/*
 * Input for assigning a delivery date; version defaults to Optional.Absent, which leaves it out
 * rather than sending null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional
import java.time.Instant

public data class AssignDeliveryDateInput(
  public val date: Instant,
  public val deliveryId: String,
  public val id: String,
  public val `version`: Optional<kotlin.Long?> = Optional.Absent,
)
