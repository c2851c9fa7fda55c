/*
 * Enum of pill display variants with their GraphQL raw values. Both type and knownValues leave out
 * the UNKNOWN__ fallback.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ProductPillType(
  public val rawValue: String
) {
  ECO("ECO"),
  MARKETING("MARKETING"),
  PLUS("PLUS"),
  PRICE("PRICE"),
  UNIQUE_SELLING_POINT("UNIQUE_SELLING_POINT"),
  /**
   * Returned by [safeValueOf] for raw values that match no known constant
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "ProductPillType",
      listOf(
        "ECO",
        "MARKETING",
        "PLUS",
        "PRICE",
        "UNIQUE_SELLING_POINT"
      )
    )

    /**
     * Scans every constant, UNKNOWN__ included, so "PLUS" gives PLUS, "UNKNOWN__" gives UNKNOWN__,
     * and any unmatched string also gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ProductPillType {
      for (`value` in values()) {
        if (`value`.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    public fun knownValues(): Array<ProductPillType> = arrayOf(
      ECO,
      MARKETING,
      PLUS,
      PRICE,
      UNIQUE_SELLING_POINT
    )
  }
}
