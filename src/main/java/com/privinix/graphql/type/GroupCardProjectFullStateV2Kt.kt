/*
 * Creates a GroupCardProjectFullStateV2 builder and sets its typename before running block, so
 * block can still overwrite it; returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildGroupCardProjectFullStateV2(block: GroupCardProjectFullStateV2Builder.() -> Unit): GroupCardProjectFullStateV2Map {
  val builder = GroupCardProjectFullStateV2Builder(customScalarAdapters)
  builder.__typename = "GroupCardProjectFullStateV2"
  block(builder)
  return builder.build()
}
