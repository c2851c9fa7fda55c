/*
 * Creates the builder, sets __typename to RemoveFromFavouritesList before the block runs, so the
 * block can still replace it, then returns the built map.
 */
@file:JvmName("RemoveFromFavouritesListKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRemoveFromFavouritesList(block: RemoveFromFavouritesListBuilder.() -> Unit):
    RemoveFromFavouritesListMap {
  val builder = RemoveFromFavouritesListBuilder(customScalarAdapters)
  builder.__typename = "RemoveFromFavouritesList"
  return builder.apply(block).build()
}
