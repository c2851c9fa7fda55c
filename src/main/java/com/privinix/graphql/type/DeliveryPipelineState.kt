/*
 * Maps pipeline state strings to enum constants; unmatched strings fall back to UNKNOWN__ instead
 * of throwing.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DeliveryPipelineState(val rawValue: String) {
  CANCELLED("CANCELLED"),

  COMPLETE("COMPLETE"),

  FAILED("FAILED"),

  IN_PROGRESS("IN_PROGRESS"),

  ON_HOLD("ON_HOLD"),

  PENDING("PENDING"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns the six real states; UNKNOWN__ is excluded.
     */
    fun knownValues(): Array<DeliveryPipelineState> = arrayOf(
          CANCELLED,
          COMPLETE,
          FAILED,
          IN_PROGRESS,
          ON_HOLD,
          PENDING
        )
    /**
     * Matches on rawValue across all seven constants, so "PAUSED" returns UNKNOWN__ while
     * "ON_HOLD" returns ON_HOLD.
     */
    fun safeValueOf(rawValue: String): DeliveryPipelineState =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the same six names as knownValues; a constant added to the enum must be added to both.
     */
    val type: EnumType = EnumType(
        name = "DeliveryPipelineState",
        values = listOf(
          "CANCELLED",
          "COMPLETE",
          "FAILED",
          "IN_PROGRESS",
          "ON_HOLD",
          "PENDING"
        )
    )
  }
}
