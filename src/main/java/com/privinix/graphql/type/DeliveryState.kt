/*
 * Maps GraphQL delivery-state strings to Kotlin constants, each keeping its wire string in
 * rawValue; unlisted strings fall back to UNKNOWN__.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class DeliveryState(public val rawValue: String) {
  CANCELLATION_REQUESTED("CANCELLATION_REQUESTED"),
  CANCELLED("CANCELLED"),
  DELIVERED("DELIVERED"),
  DISPATCHED("DISPATCHED"),
  ON_HOLD("ON_HOLD"),
  OUT_FOR_DELIVERY("OUT_FOR_DELIVERY"),
  PACKED("PACKED"),
  PROCESSING("PROCESSING"),
  RECEIVED("RECEIVED"),
  /**
   * For compatibility with clients written before any new enum values added. Should not be used!
   * Use `rawValue` instead.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("DeliveryState", listOf("CANCELLATION_REQUESTED", "CANCELLED", "DELIVERED", "DISPATCHED", "ON_HOLD", "OUT_FOR_DELIVERY", "PACKED", "PROCESSING", "RECEIVED"))

    /**
     * Exact, case-sensitive linear match over all constants: "PACKED" gives PACKED, while "packed"
     * or an unlisted value gives UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): DeliveryState = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Lists the nine real states, leaving out UNKNOWN__.
     */
    public fun knownValues(): Array<DeliveryState> = arrayOf(
      CANCELLATION_REQUESTED,
      CANCELLED,
      DELIVERED,
      DISPATCHED,
      ON_HOLD,
      OUT_FOR_DELIVERY,
      PACKED,
      PROCESSING,
      RECEIVED
    )
  }
}
