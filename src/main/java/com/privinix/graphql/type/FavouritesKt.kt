/*
 * Creates a FavouritesMap in a BuilderScope by running the caller's block on a fresh
 * FavouritesBuilder that uses the scope's adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildFavourites(block: FavouritesBuilder.() -> Unit): FavouritesMap {
  val builder = FavouritesBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "Favourites"
  builder.block()
  return builder.build()
}
