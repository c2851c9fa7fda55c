/*
 * A filter input whose print-only scene flag stays Absent, not null, unless it is set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class DesignFilterInput(
  public val includePrintOnlyScenes: Optional<Boolean?> = Optional.Absent,
)
