/*
 * Holds only the UNKNOWN__ constant, and its EnumType lists no values at all.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RequestResendErrorCode(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RequestResendErrorCode",
      values = emptyList()
    )

    /**
     * Always yields UNKNOWN__, whether the raw string matches "UNKNOWN__" or falls back on no
     * match.
     */
    fun safeValueOf(rawValue: String): RequestResendErrorCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<RequestResendErrorCode> = arrayOf()
  }
}
