/*
 * Input naming the address, line item, id and version to assign.
 */
package com.privinix.graphql.type

data class AssignLineItemAddressInput(
  val addressId: String,
  val id: String,
  val lineItemId: String,
  val version: kotlin.Long
)
