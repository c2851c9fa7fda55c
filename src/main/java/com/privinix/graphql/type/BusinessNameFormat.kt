/*
 * Maps the schema's business name formats to Kotlin, with UNKNOWN__ catching any unrecognised raw
 * value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class BusinessNameFormat(
  val rawValue: String) {
  FIRST("FIRST"),
  FULL("FULL"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "BusinessNameFormat",
      listOf(
        "FIRST",
        "FULL",
        "NONE"
      )
    )

    /**
     * Scans every constant in order, so "SHORT", matching nothing, yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BusinessNameFormat {
      for (value in BusinessNameFormat.values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Drops UNKNOWN__, leaving the three schema values.
     */
    fun knownValues(): Array<BusinessNameFormat> =
      BusinessNameFormat.values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
