/*
 * Input object for overlay text content: Optional fields default to Absent so they can be left
 * out, unlike an explicit null, while the rest are required.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignOverlayTextContentInput(
  val author: Optional<DesignTextAuthor?> = Optional.Absent,
  val colorId: String,
  val fixed: Optional<Boolean?> = Optional.Absent,
  val fontFaceId: String,
  val fontSize: Double,
  val fragments: Optional<List<DesignTextFragmentInput>?> = Optional.Absent,
  val horizontalAlignment: DesignHorizontalAlignment,
  val text: String,
  val verticalAlignment: DesignVerticalAlignment,
)
