/*
 * Lists layer blend modes as constants and maps raw strings onto them, falling back to a catch-all
 * constant for any unrecognized value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class DesignCompositionLayerBlendMode(
  public val rawValue: String,
) {
  COLOR("COLOR"),
  COLOR_BURN("COLOR_BURN"),
  COLOR_DODGE("COLOR_DODGE"),
  DARKEN("DARKEN"),
  DIFFERENCE("DIFFERENCE"),
  EXCLUSION("EXCLUSION"),
  HARD_LIGHT("HARD_LIGHT"),
  HUE("HUE"),
  LIGHTEN("LIGHTEN"),
  LIGHTER("LIGHTER"),
  MULTIPLY("MULTIPLY"),
  OVERLAY("OVERLAY"),
  SATURATION("SATURATION"),
  SCREEN("SCREEN"),
  SOFT_LIGHT("SOFT_LIGHT"),
  SOURCE_OVER("SOURCE_OVER"),
  /**
   * Catch-all constant returned for raw strings the client does not recognize.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema type lists only the sixteen real modes and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType(
      "DesignCompositionLayerBlendMode",
      listOf(
        "COLOR",
        "COLOR_BURN",
        "COLOR_DODGE",
        "DARKEN",
        "DIFFERENCE",
        "EXCLUSION",
        "HARD_LIGHT",
        "HUE",
        "LIGHTEN",
        "LIGHTER",
        "MULTIPLY",
        "OVERLAY",
        "SATURATION",
        "SCREEN",
        "SOFT_LIGHT",
        "SOURCE_OVER",
      )
    )

    /**
     * Returns the constant whose raw value matches, or UNKNOWN__ if none does.
     */
    public fun safeValueOf(rawValue: String): DesignCompositionLayerBlendMode =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, unlike values(); safeValueOf searches values(), so the raw string
     * "UNKNOWN__" also resolves to UNKNOWN__.
     */
    public fun knownValues(): Array<DesignCompositionLayerBlendMode> = arrayOf(
      COLOR,
      COLOR_BURN,
      COLOR_DODGE,
      DARKEN,
      DIFFERENCE,
      EXCLUSION,
      HARD_LIGHT,
      HUE,
      LIGHTEN,
      LIGHTER,
      MULTIPLY,
      OVERLAY,
      SATURATION,
      SCREEN,
      SOFT_LIGHT,
      SOURCE_OVER,
    )
  }
}
