/*
 * Models whether a contact opted in, opted out or was never asked, with UNKNOWN__ catching
 * unlisted strings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
enum class ContactStatus(val rawValue: String) {
  NOT_ASKED("NOT_ASKED"),

  OPTED_IN("OPTED_IN"),

  OPTED_OUT("OPTED_OUT"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ContactStatus",
      values = listOf(
        "NOT_ASKED",
        "OPTED_IN",
        "OPTED_OUT"
      )
    )

    /**
     * Requires an exact match, so "OPTED_IN" gives OPTED_IN while "opted_in" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContactStatus = values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<ContactStatus> = arrayOf(
      NOT_ASKED,
      OPTED_IN,
      OPTED_OUT
    ) 
  }
}
