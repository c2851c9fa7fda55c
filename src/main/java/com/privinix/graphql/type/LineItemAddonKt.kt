/*
 * Creates a LineItemAddonBuilder with the scope's adapters, presets __typename, applies block, and
 * returns the built map.
 */
@file:JvmName("LineItemAddonKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildLineItemAddon(block: LineItemAddonBuilder.() -> Unit): LineItemAddonMap {
  val __builder = LineItemAddonBuilder(customScalarAdapters)
  __builder.__typename = "LineItemAddon"
  return __builder.apply(block).build()
}
