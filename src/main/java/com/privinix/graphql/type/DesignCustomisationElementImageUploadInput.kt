/*
 * Groups an element id with its edited image and an optional source image.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCustomisationElementImageUploadInput(
  val editedImage: DesignImageUploadedInput,
  val elementId: String,
  val sourceImage: Optional<DesignImageSourceInput?> = Optional.Absent,
)
