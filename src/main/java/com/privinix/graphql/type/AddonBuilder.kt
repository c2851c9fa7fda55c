/*
 * Collects Addon fields into the inherited field map, then wraps that map as an AddonMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddonBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the map key matching its own name.
   */
  var description: String by __fields
  var image: ImageMap by __fields
  var inStock: Boolean by __fields
  var price: MoneyMap by __fields
  var sku: String by __fields
  var title: String by __fields
  fun build(): AddonMap = AddonMap(__fields)
}
