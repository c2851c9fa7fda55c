/*
 * Maps store country strings to Store constants, with unrecognised strings resolving to UNKNOWN__.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Store country
 */
enum class Store(val rawValue: String) {
  AU("AU"),

  IE("IE"),

  UK("UK"),

  US("US"),

  /**
   * UNKNOWN__ is left out of the schema values and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "Store",
          values = listOf("AU", "IE", "UK", "US")
    )

    fun safeValueOf(rawValue: String): Store {
      // Exact, case-sensitive match, so "us" or "FR" both return UNKNOWN__.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues(): Array<Store> = arrayOf(
          AU,
          IE,
          UK,
          US
    )
  }
}
