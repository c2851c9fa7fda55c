/*
 * Gathers a FavouritesList's id, name and products into the builder's field map, and build wraps
 * that map as a FavouritesListMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FavouritesListBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var name: String by __fields

  /**
   * Products are given as already built ProductMap values, not as nested builders.
   */
  public var products: List<ProductMap> by __fields

  public fun build(): FavouritesListMap = FavouritesListMap(__fields)
}
