/*
 * Gathers a Favourites object's fields into the builder's shared field map, and build wraps that
 * same map as a FavouritesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FavouritesBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var list: FavouritesListMap by __fields

  public fun build(): FavouritesMap = FavouritesMap(__fields)
}
