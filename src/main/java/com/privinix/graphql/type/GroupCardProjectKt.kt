/*
 * Builds a GroupCardProject map: the typename is set first, then block fills the fields, then the
 * builder's build result is returned.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildGroupCardProject(block: GroupCardProjectBuilder.() -> Unit): GroupCardProjectMap {
  val builder = GroupCardProjectBuilder(customScalarAdapters)
  builder.__typename = "GroupCardProject"
  block(builder)
  return builder.build()
}
