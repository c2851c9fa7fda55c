/*
 * Enumerates contact preference categories, each holding its wire string, with UNKNOWN__ as the
 * fallback; the companion exposes the schema enum type and lookup helpers.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
enum class ContactPreferenceType(val rawValue: String) {
  FATHERS_DAY("FATHERS_DAY"),

  GENERAL_MARKETING("GENERAL_MARKETING"),

  GROUP_CARDS("GROUP_CARDS"),

  MEMBERSHIPS("MEMBERSHIPS"),

  PRIVINIX_PLUS("PRIVINIX_PLUS"),

  MOTHERS_DAY("MOTHERS_DAY"),

  /**
   * Catch-all for unrecognised strings; it is left out of both the schema list and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ContactPreferenceType",
      values = listOf(
        "FATHERS_DAY",
        "GENERAL_MARKETING",
        "GROUP_CARDS",
        "MEMBERSHIPS",
        "PRIVINIX_PLUS",
        "MOTHERS_DAY"
      )
    )

    /**
     * Matching is an exact, case-sensitive scan, so "MEMBERSHIPS" gives MEMBERSHIPS but
     * "memberships" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContactPreferenceType = values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<ContactPreferenceType> = arrayOf(
      FATHERS_DAY,
      GENERAL_MARKETING,
      GROUP_CARDS,
      MEMBERSHIPS,
      PRIVINIX_PLUS,
      MOTHERS_DAY
    ) 
  }
}
