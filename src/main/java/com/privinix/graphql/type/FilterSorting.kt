/*
 * The companion object turns raw strings into constants and falls back to UNKNOWN__ for any string
 * it does not recognise. Its schema type lists only the four known names.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FilterSorting(
  val rawValue: String
) {
  ALPHABETICAL("ALPHABETICAL"),

  COUNT("COUNT"),

  GROUP("GROUP"),

  NONE("NONE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FilterSorting", listOf(
      "ALPHABETICAL",
      "COUNT",
      "GROUP",
      "NONE"
    ))

    /**
     * The match is case-sensitive: "COUNT" gives COUNT, while "count" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FilterSorting = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<FilterSorting> = arrayOf(ALPHABETICAL, COUNT, GROUP, NONE)
  }
}
