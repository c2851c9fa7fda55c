/*
 * Carries an overlay image's content as GraphQL input; fields left as Optional.Absent are omitted,
 * unlike present nulls.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignOverlayImageContentInput(
  val editedImage: DesignImageUploadedInput,
  val fixed: Optional<Boolean?> = Optional.Absent,
  val imageKind: Optional<DesignOverlayImageKind?> = Optional.Absent,
  val sourceImage: Optional<DesignImageUploadedInput?> = Optional.Absent
)
