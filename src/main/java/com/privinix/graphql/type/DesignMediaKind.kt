/*
 * Models the DesignMediaKind enum with two known values, Audio and Video, plus the UNKNOWN__
 * fallback.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignMediaKind(val rawValue: String) {
  Audio("Audio"),
  Video("Video"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "DesignMediaKind",
      values = listOf(
        "Audio",
        "Video"
      )
    )

    fun knownValues(): Array<DesignMediaKind> = arrayOf(
      Audio,
      Video
    )

    /**
     * Matching is exact and case-sensitive against the mixed-case raw values, so "Video" gives
     * Video but "VIDEO" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DesignMediaKind = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
