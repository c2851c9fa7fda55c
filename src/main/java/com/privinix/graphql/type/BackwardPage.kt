/*
 * Backward paging input; cursor defaults to Absent, unlike an explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class BackwardPage(
  val cursor: Optional<String?> = Optional.Absent,
  val last: Int,
)
