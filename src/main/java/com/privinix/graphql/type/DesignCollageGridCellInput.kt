/*
 * Grid cell input; anchors and content are required, while an absent id is left out.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCollageGridCellInput(
  val anchors: DesignCollageGridCellAnchorsInput,
  val content: DesignCollageGridCellContentInput,
  val id: Optional<String?> = Optional.Absent
)
