/*
 * Maps the raw strings Copy and Cut to enum constants, with UNKNOWN__ for any other string.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FiltersLayoutActionType(
  val rawValue: String,
) {
  Copy("Copy"),
  Cut("Cut"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FiltersLayoutActionType", listOf("Copy", "Cut"))

    /**
     * Leaves out UNKNOWN__, matching the two names listed in type.
     */
    fun knownValues(): Array<FiltersLayoutActionType> = arrayOf(
      Copy,
      Cut)

    fun safeValueOf(rawValue: String): FiltersLayoutActionType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
