/*
 * Carries a money amount as cents, a currency code and a fraction digit count.
 */
package com.privinix.graphql.type

public data class MoneyInput(
  public val centAmount: kotlin.Long,
  public val currencyCode: String,
  public val fractionDigits: Int,
)
