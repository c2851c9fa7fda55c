/*
 * Builds a layer of a type not known in advance, so the caller must supply the typename.
 */
@file:JvmName("DesignCompositionLayerKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherDesignCompositionLayer(__typename: String, block:
    OtherDesignCompositionLayerBuilder.() -> Unit): OtherDesignCompositionLayerMap {
  val builder = OtherDesignCompositionLayerBuilder(customScalarAdapters)
  // The caller's string is used as given, and the block can still overwrite it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
