/*
 * Entry point for building a mapping layer: it fixes the typename, runs the block, then returns
 * the built map.
 */
@file:JvmName("DesignCompositionLayerMappingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignCompositionLayerMapping(block:
    DesignCompositionLayerMappingBuilder.() -> Unit): DesignCompositionLayerMappingMap {
  val builder = DesignCompositionLayerMappingBuilder(customScalarAdapters)
  // The block runs after this assignment, so it can still overwrite the typename.
  builder.__typename = "DesignCompositionLayerMapping"
  block(builder)
  return builder.build()
}
