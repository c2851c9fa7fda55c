/*
 * Mirrors the schema's RecommendationType enum, adding UNKNOWN__ so that a raw string the schema
 * does not list still maps to a constant instead of failing.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RecommendationType(val rawValue: String) {
  FALLBACK("FALLBACK"),

  PERSONALISED("PERSONALISED"),

  TRENDING("TRENDING"),

  USER_AFFINITY("USER_AFFINITY"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RecommendationType",
      values = listOf("FALLBACK", "PERSONALISED", "TRENDING", "USER_AFFINITY")
    )

    /**
     * Compares against every constant, UNKNOWN__ included: "TRENDING" gives TRENDING, while any
     * unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RecommendationType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, matching the four names in type.
     */
    fun knownValues(): Array<RecommendationType> = arrayOf(FALLBACK, PERSONALISED, TRENDING,
        USER_AFFINITY)
  }
}
