/*
 * The only constant is UNKNOWN__, and the schema type lists no values. As a result, safeValueOf
 * returns UNKNOWN__ for every input string, and knownValues returns an empty array.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerRecommendationsAlgorithm(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CustomerRecommendationsAlgorithm",
      values = emptyList()
    )

    fun safeValueOf(rawValue: String): CustomerRecommendationsAlgorithm = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<CustomerRecommendationsAlgorithm> = arrayOf()
  }
}
