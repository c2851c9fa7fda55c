/*
 * Builds a member of the union that has no typed builder of its own. The caller passes the
 * concrete __typename, then the block fills the fields on an
 * OtherProductPersonalisationResultBuilder before build returns the map.
 */
@file:JvmName("ProductPersonalisationResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds an [OtherProductPersonalisationResultMap] with the given [__typename].
 */
public inline fun BuilderScope.buildOtherProductPersonalisationResult(__typename: String,
    block: OtherProductPersonalisationResultBuilder.() -> kotlin.Unit): OtherProductPersonalisationResultMap {
  val builder = OtherProductPersonalisationResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
