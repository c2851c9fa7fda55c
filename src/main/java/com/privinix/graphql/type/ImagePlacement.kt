/*
 * Enum of image placements, each holding its raw string; unrecognised strings resolve to UNKNOWN__
 * instead of failing.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ImagePlacement(
  val rawValue: String,
) {
  ImageLeft("ImageLeft"),
  ImageRight("ImageRight"),
  /**
   * An enum value that is not represented in this generated code.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ImagePlacement",
      values = listOf("ImageLeft", "ImageRight")
    )

    /**
     * Searches all constants by rawValue, UNKNOWN__ included, so a raw "UNKNOWN__" matches it too,
     * and "Other" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ImagePlacement = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ImagePlacement> = arrayOf(
      ImageLeft,
      ImageRight,
    )
  }
}
