/*
 * Represents the schema's TransactionType enum: each constant keeps its wire string in rawValue,
 * and the companion pairs the schema type, which names five values, with lookups that keep
 * UNKNOWN__ apart.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The various type of transactions
 */
enum class TransactionType(
  val rawValue: String,
) {
  Authorization("Authorization"),
  CancelAuthorization("CancelAuthorization"),
  Charge("Charge"),
  Chargeback("Chargeback"),
  Refund("Refund"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TransactionType",
      values = listOf(
          "Authorization",
          "CancelAuthorization",
          "Charge",
          "Chargeback",
          "Refund"
      )
    )
    /**
     * Excludes UNKNOWN__, unlike values().
     */
    fun knownValues(): Array<TransactionType> = arrayOf(
        Authorization,
        CancelAuthorization,
        Charge,
        Chargeback,
        Refund,
    )
    /**
     * An unmatched string such as "Payout" returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): TransactionType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
