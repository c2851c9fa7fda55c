/*
 * Collects BusinessPrice fields in the inherited __fields map, and build wraps that map in a
 * BusinessPriceMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessPriceBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Nullable, so an explicit null can be stored under this key.
   */
  var card: MoneyMap? by __fields

  fun build(): BusinessPriceMap = BusinessPriceMap(__fields = __fields)
}
