/*
 * Input for a line item quantity change in which every field, including version, is required.
 */
package com.privinix.graphql.type

data class UpdateLineItemQuantityInput(
  val id: String,
  val lineItemId: String,
  val quantity: Int,
  val version: kotlin.Long,
)
