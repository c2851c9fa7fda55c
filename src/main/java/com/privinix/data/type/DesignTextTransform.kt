/*
 * Maps GraphQL text-transform strings to enum constants.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

enum class DesignTextTransform(
  override val rawValue: String
) : EnumValue {
  UPPERCASE(rawValue = "UPPERCASE"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() for an exact rawValue match, so an unlisted string such as "LOWERCASE"
     * returns UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): DesignTextTransform {
      for (__enum__ in values()) {
        if (__enum__.rawValue == rawValue) return __enum__
      }
      return UNKNOWN__
    }
  }
}
