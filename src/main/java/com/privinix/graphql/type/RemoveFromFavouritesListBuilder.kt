/*
 * Collects fields for a RemoveFromFavouritesList; products is stored as the "products" entry of
 * __fields, so reading it before it is set throws NoSuchElementException.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RemoveFromFavouritesListBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var products: List<ProductMap> by __fields

  public fun build(): RemoveFromFavouritesListMap = RemoveFromFavouritesListMap(__fields)
}
