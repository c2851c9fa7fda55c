/*
 * Enum of ranking modes, each holding its raw string. The companion object gives the schema enum
 * type, maps raw strings to constants with an UNKNOWN__ fallback and lists the named modes.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class Sorts(
  public val rawValue: kotlin.String,
) {
  WEIGHTED_ADD_TO_BASKET_RANK("WEIGHTED_ADD_TO_BASKET_RANK"),
  WEIGHTED_ADD_TO_BASKET_RANK_PLATFORM("WEIGHTED_ADD_TO_BASKET_RANK_PLATFORM"),
  WEIGHTED_ADD_TO_BASKET_RANK_USER_AFFINITY("WEIGHTED_ADD_TO_BASKET_RANK_USER_AFFINITY"),
  WEIGHTED_ADD_TO_BASKET_RANK_V2("WEIGHTED_ADD_TO_BASKET_RANK_V2"),
  WEIGHTED_CLICK_RANK("WEIGHTED_CLICK_RANK"),
  WEIGHTED_PERSONALISED_RANK("WEIGHTED_PERSONALISED_RANK"),
  /**
   * Catch-all for raw strings that no other constant matches; not listed in type or knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "Sorts",
      values = listOf("WEIGHTED_ADD_TO_BASKET_RANK", "WEIGHTED_ADD_TO_BASKET_RANK_PLATFORM",
          "WEIGHTED_ADD_TO_BASKET_RANK_USER_AFFINITY", "WEIGHTED_ADD_TO_BASKET_RANK_V2",
          "WEIGHTED_CLICK_RANK", "WEIGHTED_PERSONALISED_RANK")
    )

    /**
     * Compares the input with every constant's rawValue. For example, "WEIGHTED_CLICK_RANK"
     * returns WEIGHTED_CLICK_RANK, while an unmatched "RANDOM" returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: kotlin.String): Sorts =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Builds a new array of the six named modes on each call, with UNKNOWN__ excluded.
     */
    public fun knownValues(): kotlin.Array<Sorts> = arrayOf(
      Sorts.WEIGHTED_ADD_TO_BASKET_RANK,
      Sorts.WEIGHTED_ADD_TO_BASKET_RANK_PLATFORM,
      Sorts.WEIGHTED_ADD_TO_BASKET_RANK_USER_AFFINITY,
      Sorts.WEIGHTED_ADD_TO_BASKET_RANK_V2,
      Sorts.WEIGHTED_CLICK_RANK,
      Sorts.WEIGHTED_PERSONALISED_RANK,
    )
  }
}
