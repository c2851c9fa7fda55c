/*
 * Immutable pair of a line item id and a SKU for a design inlay.
 */
package com.privinix.graphql.type

data class DesignInlayMetadata(
  val lineItemId: String,
  val sku: String,
)
