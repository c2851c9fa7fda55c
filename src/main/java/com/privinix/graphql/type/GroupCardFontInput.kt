package com.privinix.graphql.type

/**
 * Both IDs are required; neither may be null or left out.
 */
data class GroupCardFontInput(
  /**
   * The ID of the color of the font itself.
   */
  val colorId: String,
  /**
   * The ID of the font face.
   */
  val fontFaceId: String,
)
