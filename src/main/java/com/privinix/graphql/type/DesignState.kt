package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * `DesignState` represents the current `State` of a `Design`.
 * 
 * enum DesignState {
 *   DRAFT
 *   IN_BASKET
 *   ORDERED
 * }
 *
 *
 * Individual value descriptions
 */
enum class DesignState(val rawValue: String) {
  /**
   * The `DesignState` is 'Draft'.
   */
  DRAFT("DRAFT"),
  /**
   * The `DesignState` is 'In Basket'.
   */
  IN_BASKET("IN_BASKET"),
  /**
   * The `DesignState` is 'Ordered'.
   */
  ORDERED("ORDERED"),
  /**
   * Fallback for raw values not listed above; the schema type below does not include it.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This [EnumType] is an extension of the schema built like this:
     * ```
     * val type: EnumType = EnumType(
     *   name = "DesignState",
     *   values = listOf("DRAFT", "IN_BASKET", "ORDERED")
     * )
     * ```
     */
    val type: EnumType = EnumType(
      "DesignState",
      listOf(
        "DRAFT",
        "IN_BASKET",
        "ORDERED"
      )
    )

    fun safeValueOf(rawValue: String): DesignState {
      // Linear scan with an exact, case-sensitive match; "in_basket" returns UNKNOWN__, not
      // IN_BASKET.
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }

    /**
     * Only the three schema values; UNKNOWN__ is left out.
     */
    fun knownValues(): Array<DesignState> {
      return arrayOf(
        DRAFT,
        IN_BASKET,
        ORDERED
      )
    }
  }
}
