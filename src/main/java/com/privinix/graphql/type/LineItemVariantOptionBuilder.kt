/*
 * Gathers LineItemVariantOption fields into the shared __fields map via property delegates and
 * wraps it in a LineItemVariantOptionMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LineItemVariantOptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each delegate aliases __fields, keyed by property name, so reading before assigning throws.
   */
  private val isLandscapeDelegate: MutableMap<String, Any?> = __fields

  private val priceLabelDelegate: MutableMap<String, Any?> = __fields

  private val productVariantDelegate: MutableMap<String, Any?> = __fields

  var isLandscape: Boolean by isLandscapeDelegate

  var priceLabel: String by priceLabelDelegate

  var productVariant: ProductVariantMap by productVariantDelegate

  fun build(): LineItemVariantOptionMap = LineItemVariantOptionMap(__fields)
}
