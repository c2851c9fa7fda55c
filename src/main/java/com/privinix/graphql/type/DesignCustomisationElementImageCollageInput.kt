/*
 * Collage element input; grid defaults to Absent, which differs from an explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCustomisationElementImageCollageInput(
  val editedImage: DesignImageUploadedInput,
  val elementId: String,
  val grid: Optional<DesignCollageGridInput?> = Optional.Absent,
)
