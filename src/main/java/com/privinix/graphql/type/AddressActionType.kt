/*
 * Maps address action strings to enum constants, with UNKNOWN__ as the fallback for unrecognised
 * text.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class AddressActionType(val rawValue: String) {
  CAN_HAVE_MULTIPLE("CAN_HAVE_MULTIPLE"),

  COMPLETE("COMPLETE"),

  REQUIRES_MULTIPLE("REQUIRES_MULTIPLE"),

  REQUIRES_SINGLE("REQUIRES_SINGLE"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema type lists only the four named values, not UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "AddressActionType",
      listOf(
        "CAN_HAVE_MULTIPLE",
        "COMPLETE",
        "REQUIRES_MULTIPLE",
        "REQUIRES_SINGLE"
      )
    )

    /**
     * Scans all constants, so "COMPLETE" gives COMPLETE and "OTHER" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AddressActionType = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Leaves out the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<AddressActionType> = arrayOf(
        CAN_HAVE_MULTIPLE,
        COMPLETE,
        REQUIRES_MULTIPLE,
        REQUIRES_SINGLE,
    )
  }
}
