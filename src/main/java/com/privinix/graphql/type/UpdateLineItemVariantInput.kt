/*
 * Holds the input for changing a line item's variant. A variantId left as Optional.Absent is
 * omitted from the request.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class UpdateLineItemVariantInput(
  public val id: String,
  public val lineItemId: String,
  public val sku: String,
  public val variantId: Optional<Int?> = Optional.Absent,
  public val version: kotlin.Long,
)
