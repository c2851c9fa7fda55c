package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Expand currently discovered result set using forward pagination
 */
data class ForwardPage(
  val cursor: Optional<String?> = Optional.Absent,
  val first: Int
)
