/*
 * Maps placeholder kinds to their raw strings, and sends unrecognized server values to UNKNOWN__
 * instead of failing.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignCollageGridCellContentPlaceholderKind(
  val rawValue: String
) {
  IMAGE("IMAGE"),
  TEXT("TEXT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the two known values; UNKNOWN__ is not part of the type.
     */
    val type: EnumType = EnumType(
      name = "DesignCollageGridCellContentPlaceholderKind", values = listOf(
        "IMAGE",
        "TEXT")
    )

    /**
     * Searches by raw value; for example "VIDEO" matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DesignCollageGridCellContentPlaceholderKind = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__.
     */
    fun knownValues(): Array<DesignCollageGridCellContentPlaceholderKind> = arrayOf(IMAGE, TEXT,)
  }
}
