/*
 * Maps the schema's image-fit strings to enum constants, and safeValueOf turns any unrecognised
 * raw string into UNKNOWN__ instead of throwing.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ContentImageFit(
  public val rawValue: String
) {
  crop("crop"),
  fill("fill"),
  thumb("thumb"),
  /**
   * Fallback returned by safeValueOf for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
        name = "ContentImageFit",
        values = listOf(
            "crop",
            "fill",
            "thumb"
        )
    )

    /**
     * Matches exactly and case-sensitively against every constant: "crop" gives crop, while "Crop"
     * gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ContentImageFit = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * UNKNOWN__ is left out, so this matches the list in type.
     */
    public fun knownValues(): Array<ContentImageFit> = arrayOf(
        crop,
        fill,
        thumb
    )
  }
}
