/*
 * Entry point that creates the builder, runs the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildGroupCardProjectOpenStateV2(block: GroupCardProjectOpenStateV2Builder.() -> Unit): GroupCardProjectOpenStateV2Map {
  val builder = GroupCardProjectOpenStateV2Builder(customScalarAdapters)
  // Set before the block runs, so the block can still override it.
  builder.__typename = "GroupCardProjectOpenStateV2"
  builder.block()
  return builder.build()
}
