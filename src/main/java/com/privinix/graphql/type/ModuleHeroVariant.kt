/*
 * Turns raw GraphQL strings into ModuleHeroVariant constants; UNKNOWN__ stands in for anything
 * else and is left out of both type and knownValues.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ModuleHeroVariant(
  public val rawValue: String,
) {
  FullWidth("FullWidth"),
  LimitedWidth("LimitedWidth"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ModuleHeroVariant", listOf("FullWidth", "LimitedWidth"))

    /**
     * Does a linear scan, so an unmatched string such as "Wide" yields UNKNOWN__ instead of
     * throwing.
     */
    public fun safeValueOf(rawValue: String): ModuleHeroVariant = entries.firstOrNull { it.rawValue == rawValue} ?: UNKNOWN__

    public fun knownValues(): Array<ModuleHeroVariant> = arrayOf(FullWidth, LimitedWidth)
  }
}
