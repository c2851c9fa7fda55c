/*
 * Holds a required orderReference; limit and offset default to Optional.Absent when omitted.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class OrdersByOrderReferenceInput(
  public val limit: Optional<*> = Optional.Absent,
  public val offset: Optional<*> = Optional.Absent,
  public val orderReference: String,
)
