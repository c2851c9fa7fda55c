/*
 * Input value that carries only the required line item id.
 */
package com.privinix.graphql.type

data class SplitLineItemQuantityInput(
  val lineItemId: String,
)
