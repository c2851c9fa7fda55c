/*
 * Maps raw schema strings to font-face enum values, with UNKNOWN__ catching any string that
 * matches no constant; UNKNOWN__ is left out of both the schema type and knownValues.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class RendererFontFacePreset(public val rawValue: String) {
  BOLD("BOLD"),
  REGULAR("REGULAR"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
        "RendererFontFacePreset",
        listOf("BOLD", "REGULAR")
    )

    /**
     * The match is exact and case-sensitive, so "bold" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): RendererFontFacePreset = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    public fun knownValues(): Array<RendererFontFacePreset> = arrayOf(
        BOLD,
        REGULAR,
    )
  }
}
