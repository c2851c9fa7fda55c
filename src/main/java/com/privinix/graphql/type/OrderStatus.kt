/*
 * Maps raw order status strings to enum constants, with UNKNOWN__ catching any string that none of
 * the five known values match.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class OrderStatus(
  public val rawValue: String,
) {
  CANCELLED("CANCELLED"),
  ON_HOLD("ON_HOLD"),
  PRINTING("PRINTING"),
  RECEIVED("RECEIVED"),
  SENT("SENT"),
  /**
   * An enum value that is not known in the schema at build time.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("OrderStatus", listOf("CANCELLED", "ON_HOLD", "PRINTING",
        "RECEIVED", "SENT"))

    public fun knownValues(): Array<OrderStatus> = arrayOf(
      CANCELLED,
      ON_HOLD,
      PRINTING,
      RECEIVED,
      SENT,
    )

    /**
     * Exact, case-sensitive match over all constants: "SENT" gives SENT, while "sent" or
     * "RETURNED" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): OrderStatus = OrderStatus.values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
