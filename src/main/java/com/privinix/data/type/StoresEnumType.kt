/*
 * Holds Store's codes as a distinct type; safeValueOf scans constants by raw value, so "FR" yields
 * UNKNOWN__.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

enum class StoresEnumType(override val rawValue: String) : EnumValue {
  AU("AU"),
  IE("IE"),
  UK("UK"),
  US("US"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): StoresEnumType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
