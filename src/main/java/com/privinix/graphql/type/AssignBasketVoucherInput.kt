/*
 * Input pairing a voucher code with a target id.
 */
package com.privinix.graphql.type

data class AssignBasketVoucherInput(
  val code: String,
  val id: String
)
