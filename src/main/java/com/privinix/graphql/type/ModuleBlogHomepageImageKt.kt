/*
 * Creates a blog homepage image builder, sets its typename, applies the caller's block, and builds
 * the result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModuleBlogHomepageImage(block: ModuleBlogHomepageImageBuilder.() -> Unit):
    ModuleBlogHomepageImageMap {
  val builder = ModuleBlogHomepageImageBuilder(customScalarAdapters)
  // This is assigned before the block, so a value set in the block replaces it.
  builder.__typename = "ModuleBlogHomepageImage"
  return builder.apply(block).build()
}
