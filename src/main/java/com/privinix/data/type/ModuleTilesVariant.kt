/*
 * Lists module tile variants, Default or Round, with UNKNOWN__ catching any other server value.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

enum class ModuleTilesVariant(
  override val rawValue: String
) : EnumValue {
  DEFAULT("Default"),
  ROUND("Round"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans linearly, and a miss returns UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ModuleTilesVariant {
      for(e in values()) {
        if(e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
