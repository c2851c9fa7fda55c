/*
 * Builds a GroupCardUpdatedProject map with its type name fixed, leaving the caller's block to
 * fill the remaining fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildGroupCardUpdatedProject(block: GroupCardUpdatedProjectBuilder.()
    -> Unit): GroupCardUpdatedProjectMap {
  val builder = GroupCardUpdatedProjectBuilder(customScalarAdapters)
  builder.__typename = "GroupCardUpdatedProject"
  builder.block()
  return builder.build()
}
