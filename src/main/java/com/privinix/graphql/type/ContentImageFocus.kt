/*
 * Maps the schema's image-focus strings to enum constants; unrecognised raw strings fall back to
 * UNKNOWN__, while knownValues lists only the four real directions.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ContentImageFocus(
  public val rawValue: String
) {
  bottom("bottom"),
  left("left"),
  right("right"),
  top("top"),
  /**
   * Fallback returned by safeValueOf for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
        name = "ContentImageFocus",
        values = listOf(
            "bottom",
            "left",
            "right",
            "top"
        )
    )

    /**
     * The search also covers UNKNOWN__, so "UNKNOWN__" matches it directly, while "center" or
     * "Top" also ends at UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ContentImageFocus = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Must stay in step with the values listed in type.
     */
    public fun knownValues(): Array<ContentImageFocus> = arrayOf(
        bottom,
        left,
        right,
        top
    )
  }
}
