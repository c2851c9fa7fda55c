package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * @param id Identifier of the reminder.
 *
 */
data class GetReminderInput(
  val id: String,
  val store: Optional<String> = Optional.Absent
)
