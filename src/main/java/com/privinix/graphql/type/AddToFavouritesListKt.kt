/*
 * Creates an AddToFavouritesListMap; __typename is set before the block runs, so the block may
 * still overwrite it.
 */
@file:JvmName("AddToFavouritesListKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAddToFavouritesList(block: AddToFavouritesListBuilder.() -> Unit): AddToFavouritesListMap {
  val builder = AddToFavouritesListBuilder(customScalarAdapters)
  builder.__typename = "AddToFavouritesList"
  return builder.apply(block).build()
}
