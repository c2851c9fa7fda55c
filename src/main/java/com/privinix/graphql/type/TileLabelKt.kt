/*
 * Builds an OtherTileLabelMap under a typename that the caller passes in rather than a fixed one,
 * then applies the block and returns the result.
 */
@file:JvmName("TileLabelKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherTileLabel(__typename: String, block: OtherTileLabelBuilder.() -> Unit):
        OtherTileLabelMap {
  val builder = OtherTileLabelBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
