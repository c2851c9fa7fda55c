package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FontFaceType(val rawValue: String) {
  /**
   * The font face is a Customer Creations font.
   */
  CUSTOMER_CREATIONS("CUSTOMER_CREATIONS"),
  /**
   * The font face is a Template font.
   */
  TEMPLATE("TEMPLATE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "FontFaceType",
      values = listOf("CUSTOMER_CREATIONS", "TEMPLATE")
    )

    /**
     * Unmatched raw values fall back to UNKNOWN__ instead of throwing; UNKNOWN__ is left out of
     * the schema values and knownValues.
     */
    fun safeValueOf(rawValue: String): FontFaceType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<FontFaceType> = arrayOf(
      CUSTOMER_CREATIONS,
      TEMPLATE,
    )
  }
}
