/*
 * Carries a collage grid as request input, where cells and gutters are required and background,
 * border and id default to Optional.Absent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCollageGridInput(
  val background: Optional<DesignCollageGridBackgroundInput?> = Optional.Absent,
  val border: Optional<DesignCollageGridBorderInput?> = Optional.Absent,
  val cells: List<DesignCollageGridCellInput>,
  val gutters: List<DesignCollageGridGutterInput>,
  val id: Optional<String?> = Optional.Absent,
)
