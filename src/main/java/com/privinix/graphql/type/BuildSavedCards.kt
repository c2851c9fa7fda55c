/*
 * Creates a SavedCardsMap: __typename is set to "SavedCards" before the block runs, so an
 * assignment inside the block overrides it.
 */
@file:JvmName("SavedCardsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildSavedCards(block: SavedCardsBuilder.() -> Unit): SavedCardsMap {
  val builder = SavedCardsBuilder(customScalarAdapters)
  builder.__typename = "SavedCards"
  return builder.apply(block).build()
}
