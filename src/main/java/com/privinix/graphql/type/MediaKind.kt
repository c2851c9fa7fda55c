package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class MediaKind(
  public val rawValue: String,
) {
  Audio("Audio"),
  Video("Video"),
  /**
   * Fallback for raw values not listed here; left out of knownValues and the EnumType value list.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MediaKind", listOf("Audio", "Video"))

    /**
     * Leaves out UNKNOWN__, matching the values given to EnumType above.
     */
    public fun knownValues(): Array<MediaKind> = arrayOf(
        Audio,
        Video,
    )

    /**
     * Returns the enum constant of this type with the specified name.
     * The string must match exactly an identifier used to declare an
     * enum constant in this type.  (Extraneous whitespace characters are 
     * not permitted.)
     *
     * If the specified name is not an identifier of an enum constant in this 
     * type, then the `UNKNOWN__` constant is returned.
     */
    public fun safeValueOf(rawValue: String): MediaKind = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
