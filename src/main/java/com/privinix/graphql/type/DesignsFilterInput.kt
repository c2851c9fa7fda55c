/*
 * Filter arguments for designs, where any field left Absent is omitted from serialized input.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignsFilterInput(
  val first: Optional<Int> = Optional.Absent,
  val productKey: Optional<String> = Optional.Absent,
  val state: Optional<DesignState> = Optional.Absent,
)
