/*
 * Models the MembershipStatus enum with three known values plus UNKNOWN__; the EnumType list and
 * knownValues both leave UNKNOWN__ out.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MembershipStatus(val rawValue: String) {
  ACTIVE("ACTIVE"),
  CANCELLED("CANCELLED"),
  EXPERIMENT("EXPERIMENT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "MembershipStatus",
      values = listOf(
        "ACTIVE",
        "CANCELLED",
        "EXPERIMENT"
      )
    )

    fun knownValues(): Array<MembershipStatus> = arrayOf(
      ACTIVE,
      CANCELLED,
      EXPERIMENT
    )

    /**
     * Does an exact linear scan over every entry, UNKNOWN__ included, so "CANCELLED" maps to
     * CANCELLED, "cancelled" maps to UNKNOWN__, and "UNKNOWN__" maps to itself.
     */
    fun safeValueOf(rawValue: String): MembershipStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
