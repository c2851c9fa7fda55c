/*
 * Input value a caller fills in to create or edit a reminder; optional fields default to
 * Optional.Absent, so any left unset are omitted.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class ReminderInput(
  val daysBeforeOccasionToRemind: Optional<Any?> = Optional.Absent,
  val name: String,
  val occasion: Occasion,
  val occasionDate: OccasionDateInput,
  val relationship: Optional<Relationship?> = Optional.Absent,
  val source: Source,
  val store: Optional<Store?> = Optional.Absent,
)
