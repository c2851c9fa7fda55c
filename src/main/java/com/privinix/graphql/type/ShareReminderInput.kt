/*
 * Input naming a reminder by id, with store left Absent unless given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class ShareReminderInput(
  public val id: String,
  public val store: Optional<Store?> = Optional.Absent,
)
