/*
 * Maps store codes to constants; safeValueOf returns UNKNOWN__ for any unrecognised code instead
 * of throwing.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

enum class Store(override val rawValue: String) : EnumValue {
  AU("AU"),
  IE("IE"),
  UK("UK"),
  US("US"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Store = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
