/*
 * Input object for the business orders connection, with three optional fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the sent variables, unlike Present(null).
 */
data class BusinessOrdersConnectionInput(
  val backwardPage: Optional<BackwardPage?> = Optional.Absent,
  val canReorder: Optional<Boolean?> = Optional.Absent,
  val forwardPage: Optional<ForwardPage?> = Optional.Absent,
)
