package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the request entirely, which differs from sending null.
 */
data class GetRemindersInput(
  val endDate: Optional<DateTime> = Optional.Absent,
  val startDate: Optional<DateTime> = Optional.Absent,
  val store: Optional<Int> = Optional.Absent,
  val take: Optional<Int> = Optional.Absent,
)
