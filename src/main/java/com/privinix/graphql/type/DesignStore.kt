/*
 * Enum of store codes, each holding its raw string, where lookups map any unrecognised string to
 * UNKNOWN__.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignStore(
  val rawValue: String
) {
  AU("AU"),
  IE("IE"),
  NL("NL"),
  UK("UK"),
  US("US"),
  /**
   * Auto generated constant for unknown values encountered by [safeValueOf]
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DesignStore",
      values = listOf("AU", "IE", "NL", "UK", "US")
    )

    /**
     * Matches rawValue exactly and case-sensitively, so "us" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DesignStore = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Excludes UNKNOWN__.
     */
    fun knownValues(): Array<DesignStore> = arrayOf(
      AU,
      IE,
      NL,
      UK,
      US
    )
  }
}
