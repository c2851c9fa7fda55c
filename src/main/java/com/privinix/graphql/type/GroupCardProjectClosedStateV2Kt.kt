/*
 * Builds a GroupCardProjectClosedStateV2 map: a builder is created with the scope's adapters,
 * tagged with its typename, filled by block, then built.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildGroupCardProjectClosedStateV2(block: GroupCardProjectClosedStateV2Builder.() -> Unit): GroupCardProjectClosedStateV2Map {
  val builder = GroupCardProjectClosedStateV2Builder(customScalarAdapters)
  builder.__typename = "GroupCardProjectClosedStateV2"
  block(builder)
  return builder.build()
}
