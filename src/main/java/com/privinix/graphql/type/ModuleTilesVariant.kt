/*
 * Lists the tile variants with their raw strings, plus a fallback constant for strings that match
 * neither variant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ModuleTilesVariant(
  public val rawValue: String,
) {
  Default("Default"),

  Round("Round"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The EnumType lists only Default and Round and leaves out the fallback.
     */
    public val type: EnumType = EnumType("ModuleTilesVariant", listOf("Default", "Round"))

    /**
     * Scans every constant, including UNKNOWN__, so an unmatched string such as "Square" yields
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ModuleTilesVariant = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    public fun knownValues(): Array<ModuleTilesVariant> = arrayOf(
      Default,
      Round,
    )
  }
}
