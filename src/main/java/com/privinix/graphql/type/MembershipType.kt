/*
 * Models the MembershipType enum with one known value plus UNKNOWN__, which is absent from both
 * the EnumType list and knownValues.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MembershipType(val rawValue: String) {
  PRIVINIX_PLUS("PRIVINIX_PLUS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "MembershipType",
      values = listOf(
        "PRIVINIX_PLUS"
      )
    )

    fun knownValues(): Array<MembershipType> = arrayOf(
      PRIVINIX_PLUS
    )

    /**
     * Matching is exact and case-sensitive, so any string other than "PRIVINIX_PLUS" or
     * "UNKNOWN__" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MembershipType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
