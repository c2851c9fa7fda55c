/*
 * Input for cell content, where Optional.Absent omits a field and Present(null) sends an explicit
 * null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCollageGridCellContentInput(
  val image: Optional<DesignCollageGridCellContentImageInput?> = Optional.Absent,
  val placeholder: Optional<DesignCollageGridCellContentPlaceholderInput?> = Optional.Absent
)
