package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * enum DesignStampTheme {
 *   DARK
 *   LIGHT
 * }
 *
 */
enum class DesignStampTheme(val rawValue: String) {
  DARK("DARK"),
  LIGHT("LIGHT"),
  /**
   * Fallback for raw values not listed above; it is not part of the schema type.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This [EnumType] is an extension of the schema built like this:
     * ```
     * val type: EnumType = EnumType(
     *   name = "DesignStampTheme",
     *   values = listOf("DARK", "LIGHT")
     * )
     * ```
     */
    val type: EnumType = EnumType(
      "DesignStampTheme",
      listOf(
        "DARK",
        "LIGHT"
      )
    )

    fun safeValueOf(rawValue: String): DesignStampTheme {
      // Matching is exact and case-sensitive: "dark" gives UNKNOWN__.
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }

    /**
     * Unlike values(), this leaves out UNKNOWN__.
     */
    fun knownValues(): Array<DesignStampTheme> {
      return arrayOf(
        DARK,
        LIGHT
      )
    }
  }
}
