/*
 * Builds a BusinessProject map by setting __typename to BusinessProject, applying the caller's
 * block and returning the result.
 */
@file:JvmName("BusinessProjectKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBusinessProject(
  block: BusinessProjectBuilder.() -> Unit,
): BusinessProjectMap {
  val builder = BusinessProjectBuilder(customScalarAdapters)
  builder.__typename = "BusinessProject"
  builder.block()
  return builder.build()
}
