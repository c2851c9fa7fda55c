/*
 * Maps GraphQL SuggesterType strings to enum constants, with UNKNOWN__ standing for values the
 * schema list omits.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SuggesterType(
  val rawValue: String
) {
  DYNAMIC("DYNAMIC"),
  FACETS("FACETS"),
  STATIC("STATIC"),
  /**
   * An enum value that is not known in the current version of this schema.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SuggesterType", listOf(
      "DYNAMIC",
      "FACETS",
      "STATIC"
    ))

    /**
     * Scans every constant, UNKNOWN__ included, comparing rawValue. An unmatched string such as
     * "WEEKLY" returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): com.privinix.graphql.type.SuggesterType {
      for (value : com.privinix.graphql.type.SuggesterType in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the three names listed in type.
     */
    fun knownValues(): Array<com.privinix.graphql.type.SuggesterType> = arrayOf(
        DYNAMIC,
        FACETS,
        STATIC,
    )
  }
}
