/*
 * Maps progress strings to enum constants, with UNKNOWN__ catching any string that matches no
 * other constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DeliveryPipelineProgressState(val rawValue: String) {
  COMPLETE("COMPLETE"),

  FAILED("FAILED"),

  IN_PROGRESS("IN_PROGRESS"),

  PENDING("PENDING"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Leaves out UNKNOWN__, matching the names listed in type.
     */
    fun knownValues(): Array<DeliveryPipelineProgressState> = arrayOf(
          COMPLETE,
          FAILED,
          IN_PROGRESS,
          PENDING
        )
    /**
     * Scans every constant by rawValue, so "DONE" yields UNKNOWN__, and "UNKNOWN__" itself also
     * resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DeliveryPipelineProgressState =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
        name = "DeliveryPipelineProgressState",
        values = listOf(
          "COMPLETE",
          "FAILED",
          "IN_PROGRESS",
          "PENDING"
        )
    )
  }
}
