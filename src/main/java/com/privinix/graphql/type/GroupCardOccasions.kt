/*
 * Declares the GroupCardOccasions object type and a BuilderScope helper that creates a builder,
 * names the type, runs the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class GroupCardOccasions {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardOccasions").build()
  }
}

fun BuilderScope.buildGroupCardOccasions(block: GroupCardOccasionsBuilder.() -> Unit):
    GroupCardOccasionsMap {
  val builder = GroupCardOccasionsBuilder(customScalarAdapters)
  // The name is set before block runs, so a block that assigns __typename replaces it.
  builder.__typename = "GroupCardOccasions"
  block(builder)
  return builder.build()
}
