/*
 * Entry point for building a design composition: it stamps the typename, then runs the caller's
 * block.
 */
@file:JvmName("DesignCompositionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignComposition(block: DesignCompositionBuilder.() -> Unit):
    DesignCompositionMap {
  val builder = DesignCompositionBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "DesignComposition"
  block(builder)
  return builder.build()
}
