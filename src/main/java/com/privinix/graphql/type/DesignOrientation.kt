package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Orientation of a design
 */
enum class DesignOrientation(
  val rawValue: String,
) {
  /**
   * Design orientation is LANDSCAPE
   */
  LANDSCAPE("LANDSCAPE"),
  /**
   * Design orientation is PORTRAIT
   */
  PORTRAIT("PORTRAIT"),
  /**
   * Value that all raw values not known to this client are mapped to
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The type lists only LANDSCAPE and PORTRAIT. UNKNOWN__ is left out because it only stands for
     * raw values this client does not know.
     */
    val type: EnumType = EnumType(
      "DesignOrientation", listOf(
        "LANDSCAPE",
        "PORTRAIT"
      )
    )

    /**
     * Safely return the enum value for the given raw value. If the raw value does not match any value of the enum
     * then [UNKNOWN__] is returned.
     */
    fun safeValueOf(rawValue: String): DesignOrientation = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Returns all known values, i.e. all the possible values except [UNKNOWN__]
     */
    fun knownValues() = arrayOf(
      LANDSCAPE,
      PORTRAIT)
  }
}
