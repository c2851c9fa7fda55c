/*
 * Maps the schema's string values for a design layout onto Kotlin constants, and copes with
 * strings this client does not know. safeValueOf turns a raw string into a constant, and any
 * string that matches none of them becomes UNKNOWN__ instead of throwing. The type descriptor and
 * knownValues both list every constant except UNKNOWN__, so that fallback is never counted as a
 * real schema value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignLayout(
  val rawValue: String,
) {
  CARD_LANDSCAPE("CARD_LANDSCAPE"),
  CARD_PORTRAIT("CARD_PORTRAIT"),
  CARD_SQUARE("CARD_SQUARE"),
  GENERIC("GENERIC"),
  LABELS_LANDSCAPE("LABELS_LANDSCAPE"),
  LABELS_PORTRAIT("LABELS_PORTRAIT"),
  MUG("MUG"),
  POSTCARD_LANDSCAPE("POSTCARD_LANDSCAPE"),
  POSTCARD_PORTRAIT("POSTCARD_PORTRAIT"),
  SLEEVE_HORIZONTAL("SLEEVE_HORIZONTAL"),
  SLEEVE_VERTICAL("SLEEVE_VERTICAL"),
  TSHIRT("TSHIRT"),
  TSHIRT_FRONT("TSHIRT_FRONT"),
  TSHIRT_FRONT_BACK("TSHIRT_FRONT_BACK"),
  /**
   * A real schema value, separate from the UNKNOWN__ fallback.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * An enum value that may have been added recently.
   * Using this value in your code is not recommended.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
          name = "DesignLayout",
          values = listOf("CARD_LANDSCAPE",
          "CARD_PORTRAIT",
          "CARD_SQUARE",
          "GENERIC",
          "LABELS_LANDSCAPE",
          "LABELS_PORTRAIT",
          "MUG",
          "POSTCARD_LANDSCAPE",
          "POSTCARD_PORTRAIT",
          "SLEEVE_HORIZONTAL",
          "SLEEVE_VERTICAL",
          "TSHIRT",
          "TSHIRT_FRONT",
          "TSHIRT_FRONT_BACK",
          "UNKNOWN")
        )

    /**
     * A linear, case-sensitive scan over all constants: "MUG" gives MUG, while "mug" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DesignLayout = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<DesignLayout> = arrayOf(
        CARD_LANDSCAPE,
        CARD_PORTRAIT,
        CARD_SQUARE,
        GENERIC,
        LABELS_LANDSCAPE,
        LABELS_PORTRAIT,
        MUG,
        POSTCARD_LANDSCAPE,
        POSTCARD_PORTRAIT,
        SLEEVE_HORIZONTAL,
        SLEEVE_VERTICAL,
        TSHIRT,
        TSHIRT_FRONT,
        TSHIRT_FRONT_BACK,
        UNKNOWN)
  }
}
