/*
 * Collects fields into the inherited __fields map, and build wraps that map as an
 * AddToFavouritesListMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddToFavouritesListBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to __fields, so reading it before assignment throws.
   */
  var products: List<ProductMap> by __fields

  fun build(): AddToFavouritesListMap = AddToFavouritesListMap(__fields)
}
