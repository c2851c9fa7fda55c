/*
 * Maps the schema's TransactionState strings to enum constants; the companion exposes the schema
 * type, the four known constants and a lookup that falls back to UNKNOWN__ instead of throwing.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The various states of a transaction
 */
enum class TransactionState(
  val rawValue: String,
) {
  Failure("Failure"),
  Initial("Initial"),
  Pending("Pending"),
  Success("Success"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TransactionState",
      values = listOf(
          "Failure",
          "Initial",
          "Pending",
          "Success"
      )
    )
    fun knownValues(): Array<TransactionState> = arrayOf(
        Failure,
        Initial,
        Pending,
        Success,
    )
    /**
     * Matches rawValue exactly and case-sensitively, so "pending" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TransactionState = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
