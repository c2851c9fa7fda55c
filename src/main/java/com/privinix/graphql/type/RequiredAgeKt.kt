/*
 * Builds a RequiredAgeMap inside a BuilderScope, using the scope's scalar adapters.
 */
@file:JvmName("RequiredAgeKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRequiredAge(block: RequiredAgeBuilder.() -> Unit):
    RequiredAgeMap {
  val builder = RequiredAgeBuilder(customScalarAdapters)
  // This is set before the block runs, so the block may still overwrite it.
  builder.__typename = "RequiredAge"
  return builder.apply(block).build()
}
