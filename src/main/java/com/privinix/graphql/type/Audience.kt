/*
 * Maps the Audience enum's string values to Kotlin constants. Unrecognised strings become
 * UNKNOWN__, which the schema type and knownValues leave out.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Audience(val rawValue: String) {
  MOBILE_WEB("MOBILE_WEB"),
  WEB("WEB"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("Audience", listOf(
        "MOBILE_WEB",
        "WEB"
    ))

    fun knownValues(): Array<Audience> = arrayOf(
        MOBILE_WEB,
        WEB
    )

    /**
     * Any string with no matching constant, such as "TV", returns UNKNOWN__; "UNKNOWN__" itself
     * also matches that constant.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
