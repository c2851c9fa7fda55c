/*
 * Creates the builder, sets __typename to RemoveSavedCardError before the block runs, so the block
 * can still replace it, then returns the built map.
 */
@file:JvmName("RemoveSavedCardErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRemoveSavedCardError(block: RemoveSavedCardErrorBuilder.() -> Unit):
    RemoveSavedCardErrorMap {
  val builder = RemoveSavedCardErrorBuilder(customScalarAdapters)
  builder.__typename = "RemoveSavedCardError"
  return builder.apply(block).build()
}
