/*
 * Stores each property under its own name in the inherited field map, so reading one never
 * assigned throws; build() hands that map to LineItemDigitalGiftMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LineItemDigitalGiftBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var image: ImageMap? by __fields

  var inStock: Boolean by __fields

  var price: MoneyMap by __fields

  var productId: String by __fields

  var sku: String by __fields

  var title: String by __fields

  fun build(): LineItemDigitalGiftMap = LineItemDigitalGiftMap(__fields)
}
