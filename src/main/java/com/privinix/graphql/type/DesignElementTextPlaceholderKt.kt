/*
 * Entry point for a placeholder map: sets the typename, runs the caller's block on a new builder
 * and returns the built map.
 */
@file:JvmName("DesignElementTextPlaceholderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignElementTextPlaceholder(block: DesignElementTextPlaceholderBuilder.() -> Unit): DesignElementTextPlaceholderMap {
  val builder = DesignElementTextPlaceholderBuilder(customScalarAdapters)
  builder.__typename = "DesignElementTextPlaceholder"
  return builder.apply(block).build()
}
