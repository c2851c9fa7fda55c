/*
 * Placeholder input; placedId defaults to Absent, so it is left out unless given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCollageGridCellContentPlaceholderInput(
  val kind: DesignCollageGridCellContentPlaceholderKind,
  val placedId: Optional<String?> = Optional.Absent
)
