/*
 * Collects OrderAddon fields into the inherited __fields map by property name, and build() wraps
 * that map as an OrderAddonMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OrderAddonBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This is the only nullable field, and both price fields take nested MoneyMap values.
   */
  var coverImage: ImageMap? by __fields

  var id: kotlin.String by __fields

  var sku: kotlin.String by __fields

  var title: kotlin.String by __fields

  var totalPrice: MoneyMap by __fields

  var unitPrice: MoneyMap by __fields

  fun build(): OrderAddonMap = OrderAddonMap(__fields)
}
