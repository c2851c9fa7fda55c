/*
 * Builds a DesignMap from a fresh builder with the scope's scalar adapters and __typename
 * "Design", then runs the caller's block.
 */
@file:JvmName("DesignKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesign(block: DesignBuilder.() -> Unit): DesignMap {
  val builder = DesignBuilder(customScalarAdapters)
  builder.__typename = "Design"
  block(builder)
  return builder.build()
}
