/*
 * Creates a dispatch cut-off builder, tags its typename, runs the caller's block and returns the
 * built map.
 */
@file:JvmName("ContentDepartmentDispatchCutOffKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildContentDepartmentDispatchCutOff(block: ContentDepartmentDispatchCutOffBuilder.() -> Unit): ContentDepartmentDispatchCutOffMap {
  val builder = ContentDepartmentDispatchCutOffBuilder(customScalarAdapters)
  // Assigned before the block runs, so the block can still overwrite it.
  builder.__typename = "ContentDepartmentDispatchCutOff"
  builder.block()
  return builder.build()
}
