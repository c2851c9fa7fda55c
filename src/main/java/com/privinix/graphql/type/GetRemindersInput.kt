/*
 * Carries optional reminder query filters; each defaults to Optional.Absent, which differs from a
 * present null value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class GetRemindersInput(
  val endDate: Optional<String?> = Optional.Absent,
  val startDate: Optional<String?> = Optional.Absent,
  val store: Optional<Store?> = Optional.Absent,
  val take: Optional<Int?> = Optional.Absent,
)
