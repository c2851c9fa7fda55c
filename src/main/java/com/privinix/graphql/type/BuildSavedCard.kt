/*
 * Creates a SavedCardMap: __typename is set to "SavedCard" before the block runs, so an assignment
 * inside the block overrides it.
 */
@file:JvmName("SavedCardKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildSavedCard(block: SavedCardBuilder.() -> Unit): SavedCardMap {
  val builder = SavedCardBuilder(customScalarAdapters)
  builder.__typename = "SavedCard"
  return builder.apply(block).build()
}
