/*
 * Holds input for updating a reminder, with no id among its fields. Every field defaults to
 * Optional.Absent and is then omitted, while Optional.Present(null) sends an explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class UpdateReminderInput(
  public val name: Optional<String?> = Optional.Absent,
  public val occasion: Optional<Occasion?> = Optional.Absent,
  public val occasionDate: Optional<OccasionDateInput?> = Optional.Absent,
  public val relationship: Optional<Relationship?> = Optional.Absent,
  public val store: Optional<Store?> = Optional.Absent,
)
