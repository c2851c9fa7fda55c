/*
 * Maps raw BasketState strings to enum constants. UNKNOWN__ catches any string that the schema
 * type does not list.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class BasketState(
  public val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  ORDERED("ORDERED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "BasketState",
      listOf("ACTIVE", "ORDERED")
    )

    /**
     * Scans every constant, so "UNKNOWN__" matches itself, and "CANCELLED" also yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): BasketState = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__.
     */
    public fun knownValues(): Array<BasketState> = arrayOf(
      ACTIVE,
      ORDERED,
    )
  }
}
