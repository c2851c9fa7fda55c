package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class NavigationCapability(
  /**
   * The raw string value as defined on the server side
   */
  val rawValue: String,
) {
  CARD_FINDER("CARD_FINDER"),
  COLLAGE_CARD("COLLAGE_CARD"),
  DIGITAL_GIFTS("DIGITAL_GIFTS"),
  PRIVINIX_PLUS("PRIVINIX_PLUS"),
  /**
   * The unknown value, representing new values from the server, that the client doesn't know about
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out, so it never appears as a schema value.
     */
    val type: EnumType = EnumType("NavigationCapability", listOf("CARD_FINDER", "COLLAGE_CARD",
        "DIGITAL_GIFTS", "PRIVINIX_PLUS"))

    /**
     * Any string not listed, including new server values, falls back to UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): NavigationCapability = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<NavigationCapability> = arrayOf(
        CARD_FINDER,
        COLLAGE_CARD,
        DIGITAL_GIFTS,
        PRIVINIX_PLUS,
    )
  }
}
