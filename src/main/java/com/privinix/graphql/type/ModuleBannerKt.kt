/*
 * Creates a banner builder, sets its typename, runs the caller's block, and builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModuleBanner(block: ModuleBannerBuilder.() -> Unit): ModuleBannerMap {
  val builder = ModuleBannerBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still override it.
  builder.__typename = "ModuleBanner"
  return builder.apply(block).build()
}
