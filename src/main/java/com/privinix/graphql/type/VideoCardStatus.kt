package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class VideoCardStatus(
  public val rawValue: String,
) {
  DISABLED("DISABLED"),
  ERROR("ERROR"),
  NO_VIDEO("NO_VIDEO"),
  PROCESSING("PROCESSING"),
  READY("READY"),
  UPLOADING("UPLOADING"),
  /**
   * Used when the value returned is not recognised in the version of this schema that is being
   * used
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ exists only on the client and is absent from this list.
     */
    public val type: EnumType = EnumType(
        "VideoCardStatus",
        listOf("DISABLED", "ERROR", "NO_VIDEO", "PROCESSING", "READY", "UPLOADING")
    )

    /**
     * Unmatched strings give UNKNOWN__ instead of throwing; matching is case-sensitive, so "ready"
     * gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): VideoCardStatus = values().find {
        it.rawValue == rawValue } ?: UNKNOWN__

    public fun knownValues(): Array<VideoCardStatus> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
