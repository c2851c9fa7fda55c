/*
 * Turns alignment strings into constants, using UNKNOWN__ for any string that matches none, and
 * describes the schema enum with only the four real values.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * A horizontal alignment
 */
enum class DesignHorizontalAlignment(
  val rawValue: String,
) {
  CENTER("CENTER"),

  JUSTIFY("JUSTIFY"),

  LEFT("LEFT"),

  RIGHT("RIGHT"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "DesignHorizontalAlignment",
      listOf(
        "CENTER",
        "JUSTIFY",
        "LEFT",
        "RIGHT"
      )
    )

    /**
     * Does an exact, case-sensitive match by scanning every constant, so "LEFT" returns LEFT while
     * "left" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DesignHorizontalAlignment {
      for (__enum in DesignHorizontalAlignment.values()) {
        if (__enum.rawValue == rawValue) {
          return __enum
        }
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, in line with the names given to the enum type above.
     */
    fun knownValues(): Array<DesignHorizontalAlignment> = arrayOf(
        DesignHorizontalAlignment.CENTER,
        DesignHorizontalAlignment.JUSTIFY,
        DesignHorizontalAlignment.LEFT,
        DesignHorizontalAlignment.RIGHT
    )
  }
}
