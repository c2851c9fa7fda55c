/*
 * Gutter orientations, with lookup from raw strings that falls back to UNKNOWN__ for any
 * unrecognised value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignCollageGridGutterOrientation(
  val rawValue: String
) {
  HORIZONTAL("HORIZONTAL"),
  VERTICAL("VERTICAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists only the two real values and leaves UNKNOWN__ out, as knownValues
     * does.
     */
    val type: EnumType = EnumType(
        name = "DesignCollageGridGutterOrientation",
        values = listOf(
        "HORIZONTAL",
          "VERTICAL"
        )
      )

    fun knownValues(): Array<DesignCollageGridGutterOrientation> = arrayOf(
        HORIZONTAL,
        VERTICAL
      )

    /**
     * Scans every entry, UNKNOWN__ included; "DIAGONAL" matches nothing and yields UNKNOWN__, and
     * since matching is case-sensitive, "vertical" does too.
     */
    fun safeValueOf(rawValue: String): DesignCollageGridGutterOrientation = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
