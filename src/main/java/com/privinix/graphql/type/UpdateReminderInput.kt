package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field is optional, so an instance built with all defaults sends an empty input object.
 */
public data class UpdateReminderInput(
  public val name: Optional<Any?> = Optional.Absent,
  public val occasion: Optional<Any?> = Optional.Absent,
  public val occasionDate: Optional<Any?> = Optional.Absent,
  public val relationship: Optional<Any?> = Optional.Absent,
  public val store: Optional<Any?> = Optional.Absent,
)
