package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignCapability(
  val rawValue: String,
) {
  AUDIO("AUDIO"),
  LAYOUTS("LAYOUTS"),
  OVERLAY_HANDWRITING("OVERLAY_HANDWRITING"),
  OVERLAY_IMAGE("OVERLAY_IMAGE"),
  OVERLAY_TEXT("OVERLAY_TEXT"),
  SMART_TEXT("SMART_TEXT"),
  STICKERS("STICKERS"),
  /**
   * Still listed in knownValues, so it remains a declared value.
   */
  @Deprecated(message = "")
  TEXT_STYLE_SETS("TEXT_STYLE_SETS"),
  VIDEO("VIDEO"),
  /**
   * For rawValues that we don't know about yet.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Built from knownValues, so UNKNOWN__ is excluded from declared values; new constants must be
     * added to knownValues too.
     */
    val type: EnumType = EnumType(
      name = "DesignCapability",
      values = knownValues().map { it.rawValue }
    )

    /**
     * Safely get an enum from its rawValue. Unknown rawValues will return [DesignCapability.UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): DesignCapability = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * @return all values except UNKNOWN__
     */
    fun knownValues(): Array<DesignCapability> = arrayOf(AUDIO, LAYOUTS, OVERLAY_HANDWRITING,
        OVERLAY_IMAGE, OVERLAY_TEXT, SMART_TEXT, STICKERS, TEXT_STYLE_SETS, VIDEO)
  }
}
