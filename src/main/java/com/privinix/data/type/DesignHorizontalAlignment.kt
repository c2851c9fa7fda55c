/*
 * Maps GraphQL horizontal alignment strings to enum constants, with a fallback for unknown values.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

enum class DesignHorizontalAlignment(
  override val rawValue: String
) : EnumValue {
  CENTER("CENTER"),
  JUSTIFY("JUSTIFY"),
  LEFT("LEFT"),
  RIGHT("RIGHT"),

  /**
   * Fallback for values this client does not know about.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue exactly and case-sensitively, so a string such as "center" falls through to
     * UNKNOWN__ instead of throwing the way valueOf does.
     */
    fun safeValueOf(rawValue: String): DesignHorizontalAlignment {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
