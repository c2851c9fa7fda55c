/*
 * Stores basket and lineItem as already-built maps under their own names in the inherited field
 * map; build() passes that map to LineItemDuplicatedBasketResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LineItemDuplicatedBasketResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var basket: BasketMap by __fields

  var lineItem: LineItemMap by __fields

  fun build(): LineItemDuplicatedBasketResultMap = LineItemDuplicatedBasketResultMap(__fields)
}
