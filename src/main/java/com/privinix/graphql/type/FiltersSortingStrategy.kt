/*
 * Maps GraphQL FiltersSortingStrategy raw strings to constants, with UNKNOWN__ catching any other
 * string and left out of type and knownValues.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FiltersSortingStrategy(
  val rawValue: String,
) {
  Alphabetical("Alphabetical"),
  Count("Count"),
  Group("Group"),
  None("None"),

  /**
   * Fallback for raw values that match no known constant.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "FiltersSortingStrategy",
      values = listOf("Alphabetical", "Count", "Group", "None")
    )

    /**
     * The search is a case-sensitive linear scan, so "Count" gives Count and "count" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FiltersSortingStrategy {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues(): Array<FiltersSortingStrategy> {
      return arrayOf(Alphabetical, Count, Group, None)
    }
  }
}
