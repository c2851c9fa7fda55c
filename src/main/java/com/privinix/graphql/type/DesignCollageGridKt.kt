/*
 * Builds a DesignCollageGridMap in a BuilderScope, handing the builder the scope's custom scalar
 * adapters.
 */
@file:JvmName("DesignCollageGridKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("UNCHECKED_CAST")
fun BuilderScope.buildDesignCollageGrid(block: DesignCollageGridBuilder.() -> Unit):
    DesignCollageGridMap {
  val builder = DesignCollageGridBuilder(customScalarAdapters)
  // This is set before block runs, so block can still overwrite it.
  builder.__typename = "DesignCollageGrid"
  return builder.apply(block).build()
}
