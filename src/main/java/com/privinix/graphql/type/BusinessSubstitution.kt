/*
 * Enum of substitution kinds, with UNKNOWN__ as the fallback for raw strings that match no
 * constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class BusinessSubstitution(
  val rawValue: String,
) {
  FIRST_NAME("FIRST_NAME"),
  NAME("NAME"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BusinessSubstitution", listOf(
      "FIRST_NAME",
      "NAME"
    ))

    /**
     * Scans all constants, UNKNOWN__ included, so for example "SURNAME" matches none and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BusinessSubstitution =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<BusinessSubstitution> = arrayOf(
        FIRST_NAME,
        NAME
    )
  }
}
