/*
 * Gathers field values through ObjectBuilder, and build() wraps the collected __fields in an
 * OtherLineItemPriceMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherLineItemPriceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherLineItemPriceMap = OtherLineItemPriceMap(__fields)
}
