/*
 * Declares the GroupCardProjectArchivedState object type and a BuilderScope helper that creates
 * its builder, fixes the type name, applies the block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class GroupCardProjectArchivedState {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectArchivedState").build()
  }
}

fun BuilderScope.buildGroupCardProjectArchivedState(block:
    GroupCardProjectArchivedStateBuilder.() -> Unit): GroupCardProjectArchivedStateMap {
  val builder = GroupCardProjectArchivedStateBuilder(customScalarAdapters)
  // Set before block, so the block sees this name and may replace it.
  builder.__typename = "GroupCardProjectArchivedState"
  block(builder)
  return builder.build()
}
