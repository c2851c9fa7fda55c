/*
 * Builds a FavouritesListMap: a fresh builder tagged with the FavouritesList typename is filled by
 * the caller's block and then wrapped.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildFavouritesList(block: FavouritesListBuilder.() -> Unit): FavouritesListMap
    {
  val builder = FavouritesListBuilder(customScalarAdapters)
  builder.__typename = "FavouritesList"
  builder.block()
  return builder.build()
}
