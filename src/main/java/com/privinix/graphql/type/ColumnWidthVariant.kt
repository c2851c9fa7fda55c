package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ColumnWidthVariant(
  val rawValue: String
) {
  EqualWidth("EqualWidth"),

  LeftWider("LeftWider"),

  RightWider("RightWider"),

  /**
   * An enum value that hasn't been added to the known values yet.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Raw values with no exact, case-sensitive match, such as values newer than this enum, map to
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ColumnWidthVariant {
      for (e in values()) {
        if(e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }

    /**
     * @return all the known values for this enum, excluding [UNKNOWN__]
     */
    fun knownValues(): Array<ColumnWidthVariant> {
      return arrayOf(
        EqualWidth,
        LeftWider,
        RightWider,
      )
    }

    /**
     * Lists only the known values, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "ColumnWidthVariant",
      values = listOf("EqualWidth", "LeftWider", "RightWider")
    )
  }
}
