package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so unset fields are left out rather than sent as null.
 */
data class BusinessOrdersConnectionInput(
  val backwardPage: Optional<Any?> = Optional.Absent,
  val canReorder: Optional<Any?> = Optional.Absent,
  val forwardPage: Optional<Any?> = Optional.Absent,
)
