/*
 * Creates a builder that shares the scope's scalar adapters, runs the caller's block on it and
 * returns the built map.
 */
@file:JvmName("GroupCardConfigKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardConfig(block: GroupCardConfigBuilder.() -> Unit):
    GroupCardConfigMap {
  val builder = GroupCardConfigBuilder(customScalarAdapters = customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "GroupCardConfig"
  builder.block()
  return builder.build()
}
