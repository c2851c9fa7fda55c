/*
 * Carries cell anchors as input, where a side left as Optional.Absent differs from a side set to
 * null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCollageGridCellAnchorsInput(
  val bottom: Optional<String?> = Optional.Absent,
  val left: Optional<String?> = Optional.Absent,
  val right: Optional<String?> = Optional.Absent,
  val top: Optional<String?> = Optional.Absent,
)
