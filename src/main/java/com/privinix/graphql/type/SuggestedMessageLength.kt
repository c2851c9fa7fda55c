/*
 * Maps message length strings to constants, returning UNKNOWN__ for anything not among LONG,
 * MEDIUM or SHORT.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Suggested message lengths
 */
enum class SuggestedMessageLength(val rawValue: String) {
  LONG("LONG"),

  MEDIUM("MEDIUM"),

  SHORT("SHORT"),

  /**
   * Placeholder for unmatched input, kept out of type.values and knownValues so only three lengths
   * are reported.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SuggestedMessageLength",
          values = listOf("LONG", "MEDIUM", "SHORT")
    )

    fun safeValueOf(rawValue: String): SuggestedMessageLength {
      // Linear, case-sensitive search: "SHORT" gives SHORT, but "short" or "TINY" gives UNKNOWN__.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues(): Array<SuggestedMessageLength> = arrayOf(
          LONG,
          MEDIUM,
          SHORT
    )
  }
}
