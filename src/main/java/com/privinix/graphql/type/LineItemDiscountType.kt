/*
 * Converts raw enum strings into LineItemDiscountType constants, and returns UNKNOWN__ for any
 * string that matches no constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 *  The type of discount applied to a line item.
 */
@Suppress("NAME_SHADOWING")
enum class LineItemDiscountType(
    val `rawValue`: String,
) {
  PLUS("PLUS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "LineItemDiscountType",
        values = listOf(
        "PLUS"
        )
    )

    /**
     * Checks constants in declaration order, so "PLUS" yields PLUS while "OTHER" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): com.privinix.graphql.type.LineItemDiscountType {
      for (v in values()) {
        if (v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, so it lists the same single value as the EnumType.
     */
    fun knownValues(): Array<com.privinix.graphql.type.LineItemDiscountType> {
      return arrayOf(
        PLUS
      )
    }
  }
}
