/*
 * Maps GraphQL raw strings to basket-adding flows, with UNKNOWN__ for strings the schema lacks.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class AddToBasketFlow(
  val rawValue: String,
) {
  DIGITAL("DIGITAL"),
  STANDARD("STANDARD"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AddToBasketFlow", listOf("DIGITAL", "STANDARD"))

    /**
     * A linear scan, so an unmatched string such as "GIFT" yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): AddToBasketFlow {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the two names in the schema type.
     */
    fun knownValues(): Array<AddToBasketFlow> = arrayOf(
      DIGITAL,
      STANDARD,
    )
  }
}
