/*
 * Maps the raw strings Merge, Top and Under to enum constants, with UNKNOWN__ for any other
 * string.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FiltersLayoutAction(
  val rawValue: String,
) {
  Merge("Merge"),
  Top("Top"),
  Under("Under"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FiltersLayoutAction", listOf("Merge", "Top", "Under"))

    fun knownValues(): Array<FiltersLayoutAction> = arrayOf(
      Merge,
      Top,
      Under)

    /**
     * The match is exact and case-sensitive, so "merge" yields UNKNOWN__, and so does "UNKNOWN__".
     */
    fun safeValueOf(rawValue: String): FiltersLayoutAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
