/*
 * Maps region strings to constants, with UNKNOWN__ left out of both the schema type and
 * knownValues.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Region(
  val rawValue: String,
) {
  au("au"),
  ie("ie"),
  nl("nl"),
  uk("uk"),
  us("us"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "Region",
      listOf("au", "ie", "nl", "uk", "us"),
    )

    /**
     * A linear scan over all constants; an unmatched string such as "fr" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Region = Region.values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<Region> = arrayOf(au, ie, nl, uk, us)
  }
}
