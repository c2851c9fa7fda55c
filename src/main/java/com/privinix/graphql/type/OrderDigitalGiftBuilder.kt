/*
 * Gathers OrderDigitalGift fields into the inherited field map, then wraps that map as an
 * OrderDigitalGiftMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OrderDigitalGiftBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)  {
  fun build() = OrderDigitalGiftMap(__fields)

  var coverImage: ImageMap? by __fields

  /**
   * Each property reads and writes the map entry under its own name, and reading one that was
   * never set throws.
   */
  var id: String by __fields

  var sku: String by __fields

  var title: String by __fields

  var totalPrice: MoneyMap by __fields

  var unitPrice: MoneyMap by __fields
}
