/*
 * Immutable price: currency code, amount and display strings, plus a cent count.
 */
package com.privinix.graphql.fragment

data class CommonPrice(
  val currencyCode: String,
  val amount: String,
  val display: String,
  val centAmount: Long,
)
