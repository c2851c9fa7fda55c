package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignVerticalAlignment(
  val rawValue: String,
) {
  BOTTOM("BOTTOM"),

  MIDDLE("MIDDLE"),

  TOP("TOP"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the three schema values; UNKNOWN__ is deliberately absent.
     */
    val type: EnumType = EnumType(
      "DesignVerticalAlignment",
      listOf(
        "BOTTOM",
        "MIDDLE",
        "TOP"
      )
    )

    /**
     * Safely get the enum value from a raw value, returning UNKNOWN__ if the raw value is not known to this enum
     */
    fun safeValueOf(rawValue: String): DesignVerticalAlignment = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__; match is case-sensitive, so "bottom" maps to UNKNOWN__.
     */
    fun knownValues(): Array<DesignVerticalAlignment> = arrayOf(
      BOTTOM,
      MIDDLE,
      TOP
    )
  }
}
