/*
 * Maps VideoCardFeedback raw strings to enum constants, falling back to UNKNOWN__ for input it
 * does not match.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class VideoCardFeedback(val rawValue: String) {
  NEGATIVE("NEGATIVE"),
  POSITIVE("POSITIVE"),
  /**
   * Fallback returned by [safeValueOf] for raw values this version does not know.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The listed schema values leave out UNKNOWN__, which exists only as the client-side fallback.
     */
    val type: EnumType = EnumType(
      name = "VideoCardFeedback",
      values = listOf("NEGATIVE", "POSITIVE")
    )

    /**
     * Case-sensitive linear scan: "POSITIVE" yields POSITIVE, while "positive" yields UNKNOWN__,
     * as does the literal "UNKNOWN__".
     */
    fun safeValueOf(rawValue: String): VideoCardFeedback {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<VideoCardFeedback> {
      return arrayOf(
        NEGATIVE,
        POSITIVE
      )
    }
  }
}
