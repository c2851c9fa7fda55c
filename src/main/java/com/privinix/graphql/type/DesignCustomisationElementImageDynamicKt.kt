/*
 * Builder-scope helper that presets __typename, runs the caller's block, and returns the built
 * map.
 */
@file:JvmName("DesignCustomisationElementImageDynamicKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignCustomisationElementImageDynamic(block: DesignCustomisationElementImageDynamicBuilder.() -> Unit): DesignCustomisationElementImageDynamicMap
    {
  val builder = DesignCustomisationElementImageDynamicBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still override it.
  builder.__typename = "DesignCustomisationElementImageDynamic"
  builder.block()
  return builder.build()
}
