/*
 * Maps GraphQL vertical-alignment strings to BOTTOM, MIDDLE or TOP, and to UNKNOWN__ for anything
 * else.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

enum class DesignVerticalAlignment(
  override val rawValue: String
) : EnumValue {
  BOTTOM(rawValue = "BOTTOM"),
  MIDDLE(rawValue = "MIDDLE"),
  TOP(rawValue = "TOP"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The comparison is exact, so a lowercase "top" matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DesignVerticalAlignment {
      for (__enum__ in values()) {
        if (__enum__.rawValue == rawValue) return __enum__
      }
      return UNKNOWN__
    }
  }
}
