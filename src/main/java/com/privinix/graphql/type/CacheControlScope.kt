/*
 * Maps cache-scope strings to enum constants by an exact, case-sensitive match. safeValueOf
 * returns UNKNOWN__ for any unmatched string, so "public" gives UNKNOWN__. The schema type and
 * knownValues both list only PUBLIC and PRIVATE.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CacheControlScope(val rawValue: String) {
  PUBLIC("PUBLIC"),

  PRIVATE("PRIVATE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CacheControlScope",
      values = listOf("PUBLIC", "PRIVATE")
    )

    fun safeValueOf(rawValue: String): CacheControlScope = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<CacheControlScope> = arrayOf(PUBLIC, PRIVATE)
  }
}
