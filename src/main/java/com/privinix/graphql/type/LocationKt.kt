/*
 * Creates a LocationMap by tagging a new builder with __typename Location, running the caller's
 * block on it and then calling build.
 */
@file:JvmName("LocationKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLocation(block: LocationBuilder.() -> Unit): LocationMap {
  val builder = LocationBuilder(customScalarAdapters)
  builder.__typename = "Location"
  block(builder)
  return builder.build()
}
