package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignOverlayImageKind(
  val rawValue: String
) {
  /**
   * rawValue must match the schema spelling exactly, because the lookup compares it
   * case-sensitively.
   */
  HANDWRITING("HANDWRITING"),
  PHOTO("PHOTO"),
  /**
   * An enum value that is not currently defined in the schema.
   *
   * You shouldn't rely on its name, or the actual value of the raw value.
   */
  UNKNOWN__("UNKNOWN__");
  /**
   * safeValueOf never throws: any unmatched string becomes UNKNOWN__, which knownValues and the
   * schema type both exclude.
   */
  companion object {
    /**
     * Check if [rawValue] is defined as a value in this enum [DesignOverlayImageKind]
     * @return the enum value, or [UNKNOWN__] if unknown.
     */
    fun safeValueOf(rawValue: String): DesignOverlayImageKind = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Get the list of defined values in this enum, without [UNKNOWN__]
     */
    fun knownValues(): Array<DesignOverlayImageKind> = arrayOf(HANDWRITING, PHOTO)

    /**
     * 'CompiledType' for this enum
     */
    val type: EnumType = EnumType(
      "DesignOverlayImageKind",
      listOf(
        "HANDWRITING",
        "PHOTO"
      )
    )
  }
}
