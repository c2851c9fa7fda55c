package com.privinix.graphql.type

/**
 * Pairs a lineItemId with an addressId.
 */
data class LineItemToAddress(
  /**
   * The id of the address to assign to the line item.
   */
  val addressId: String,
  /**
   * The id of the line item.
   */
  val lineItemId: String,
)
