/*
 * Input carrying a basket id and item quantity, both required and non-null.
 */
package com.privinix.graphql.type

public data class MultiSendTrackBasketInput(
  public val basketId: String,
  public val basketItemsQuantity: Int,
)
