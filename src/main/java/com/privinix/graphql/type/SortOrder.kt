/*
 * Enum of sort options, each holding the raw string it matches. The companion object gives the
 * schema enum type, turns raw strings into constants and lists the known constants. None of these
 * include the fallback.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class SortOrder(
  public val rawValue: kotlin.String,
) {
  NEWNESS("NEWNESS"),
  POPULARITY("POPULARITY"),
  PRICE_ASCENDING("PRICE_ASCENDING"),
  PRICE_DESCENDING("PRICE_DESCENDING"),
  RATING_DESCENDING("RATING_DESCENDING"),
  /**
   * Fallback for raw strings that match no named option; left out of type and knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "SortOrder",
      values = listOf("NEWNESS", "POPULARITY", "PRICE_ASCENDING", "PRICE_DESCENDING",
          "RATING_DESCENDING")
    )

    /**
     * Scans every constant's rawValue, so "PRICE_ASCENDING" gives PRICE_ASCENDING and an unmatched
     * "CHEAPEST" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: kotlin.String): SortOrder =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    public fun knownValues(): kotlin.Array<SortOrder> = arrayOf(
      SortOrder.NEWNESS,
      SortOrder.POPULARITY,
      SortOrder.PRICE_ASCENDING,
      SortOrder.PRICE_DESCENDING,
      SortOrder.RATING_DESCENDING,
    )
  }
}
