/*
 * Converts store strings such as "US" to StoresEnumType constants and falls back to UNKNOWN__
 * rather than throwing.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * StoresEnumType denotes all the possible store string like US
 */
enum class StoresEnumType(val rawValue: String) {
  AU("AU"),

  IE("IE"),

  UK("UK"),

  US("US"),

  /**
   * Fallback only, so it is absent from type.values and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "StoresEnumType",
          values = listOf("AU", "IE", "UK", "US")
    )

    fun safeValueOf(rawValue: String): StoresEnumType {
      // Scans every constant, so "UNKNOWN__" itself also maps here. "GB" gives UNKNOWN__.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues(): Array<StoresEnumType> = arrayOf(
          AU,
          IE,
          UK,
          US
    )
  }
}
