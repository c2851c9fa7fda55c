/*
 * Collects variant availability fields, such as whether it is in stock, in the inherited field
 * map, then wraps that map as a VariantAvailabilityMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VariantAvailabilityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Whether the variant is in stock
   */
  var isInStock: Boolean by __fields

  fun build(): VariantAvailabilityMap = VariantAvailabilityMap(__fields)
}
