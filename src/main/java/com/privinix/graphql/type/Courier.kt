/*
 * Converts courier values between raw strings and enum constants; the companion exposes the schema
 * enum type and knownValues, and both leave out the UNKNOWN__ fallback.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * All couriers.
 */
enum class Courier(val rawValue: String) {
  AN_POST("AN_POST"),
  AUS_POST("AUS_POST"),
  DPD("DPD"),
  PACKS("PACKS"),
  POST_NL("POST_NL"),
  ROYAL_MAIL("ROYAL_MAIL"),
  UNKNOWN("UNKNOWN"),
  USPS("USPS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "Courier",
      values = listOf(
        "AN_POST",
        "AUS_POST",
        "DPD",
        "PACKS",
        "POST_NL",
        "ROYAL_MAIL",
        "UNKNOWN",
        "USPS"
      )
    )

    fun knownValues(): Array<Courier> = arrayOf(
      AN_POST,
      AUS_POST,
      DPD,
      PACKS,
      POST_NL,
      ROYAL_MAIL,
      UNKNOWN,
      USPS
    )

    /**
     * This scans every constant in turn, and a string that matches no rawValue, such as "XYZ",
     * yields UNKNOWN__ rather than UNKNOWN.
     */
    fun safeValueOf(rawValue: String): Courier = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
