/*
 * Creates a GroupCardProjectFullState builder and sets its typename before running block, so block
 * can still overwrite it; returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildGroupCardProjectFullState(block: GroupCardProjectFullStateBuilder.() -> Unit): GroupCardProjectFullStateMap {
  val builder = GroupCardProjectFullStateBuilder(customScalarAdapters)
  builder.__typename = "GroupCardProjectFullState"
  block(builder)
  return builder.build()
}
