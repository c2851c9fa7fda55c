/*
 * Builds a DesignCollageGridsMap by creating the builder with the scope's adapters, fixing the
 * typename and then running block.
 */
@file:JvmName("DesignCollageGridsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("UNCHECKED_CAST")
fun BuilderScope.buildDesignCollageGrids(block: DesignCollageGridsBuilder.() -> Unit):
    DesignCollageGridsMap {
  val builder = DesignCollageGridsBuilder(customScalarAdapters)
  // This is set before apply, so an assignment inside block wins.
  builder.__typename = "DesignCollageGrids"
  return builder.apply(block).build()
}
