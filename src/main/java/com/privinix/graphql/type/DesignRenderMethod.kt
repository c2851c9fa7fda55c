/*
 * Turns the schema's render method strings into constants, with UNKNOWN__ standing in for any
 * unlisted string; knownValues and the schema type list leave UNKNOWN__ out.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Describes the rendering method used by a design.
 */
@Suppress("NAME_SHADOWING", "ClassName", "EnumEntryName",
    "SpellCheckingInspection", "LocalVariableName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "LocalVariableName", "PropertyName",
    "ObjectPropertyName", "RemoveRedundantQualifierName")
public enum class DesignRenderMethod(
  public val rawValue: String,
) {
  LEGACY_1("LEGACY_1"),

  LEGACY_2("LEGACY_2"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "DesignRenderMethod",
      values = listOf(
         "LEGACY_1",
         "LEGACY_2"
      )
    )

    public fun knownValues(): Array<DesignRenderMethod> = arrayOf(
      LEGACY_1,
      LEGACY_2
    )

    /**
     * Exact, case-sensitive match over all constants: "LEGACY_2" gives LEGACY_2, while "legacy_2"
     * or any new server value falls back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): DesignRenderMethod =
        values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
