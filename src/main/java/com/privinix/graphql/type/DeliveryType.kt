/*
 * Models the DeliveryType enum with one known value, EMAIL, plus the UNKNOWN__ fallback.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DeliveryType(val rawValue: String) {
  EMAIL("EMAIL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "DeliveryType",
      values = listOf(
        "EMAIL"
      )
    )

    fun knownValues(): Array<DeliveryType> = arrayOf(
      EMAIL
    )

    /**
     * Does a case-sensitive linear scan over every entry, so "EMAIL" gives EMAIL, while "email" or
     * "SMS" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DeliveryType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
