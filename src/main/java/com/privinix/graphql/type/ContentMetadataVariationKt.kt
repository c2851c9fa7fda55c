/*
 * Creates a builder with the scope's scalar adapters, presets __typename, runs the block, then
 * builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildContentMetadataVariation(block: ContentMetadataVariationBuilder.() -> Unit): ContentMetadataVariationMap {
  val builder = ContentMetadataVariationBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite __typename.
  builder.__typename = "ContentMetadataVariation"
  return builder.apply(block).build()
}
