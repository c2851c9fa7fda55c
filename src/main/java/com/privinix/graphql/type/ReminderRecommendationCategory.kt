/*
 * Maps raw category strings to enum constants, and any string outside the declared set becomes
 * UNKNOWN__.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ReminderRecommendationCategory(val rawValue: String) {
  CARDS("CARDS"),
  DIGITAL_GIFTS("DIGITAL_GIFTS"),
  FLOWERS("FLOWERS"),
  GIFTS("GIFTS"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema values list leaves out UNKNOWN__, the same as knownValues().
     */
    val type: EnumType = EnumType(
        name = "ReminderRecommendationCategory",
        values = listOf("CARDS", "DIGITAL_GIFTS", "FLOWERS", "GIFTS", "UNKNOWN")
    )

    /**
     * A case-sensitive scan over all constants: "FLOWERS" returns FLOWERS, while "flowers" matches
     * nothing and falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReminderRecommendationCategory {
      values().forEach { if(it.rawValue == rawValue) return it }
      return UNKNOWN__
    }

    fun knownValues(): Array<ReminderRecommendationCategory> = arrayOf(
        CARDS,
        DIGITAL_GIFTS,
        FLOWERS,
        GIFTS,
        UNKNOWN
    )
  }
}
