/*
 * Carries the input for adding a digital gift by SKU under a parent line item.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class AddDigitalGiftToBasketInput(
  public val id: Optional<String?> = Optional.Absent,
  public val parentLineItemId: String,
  public val sku: String,
)
