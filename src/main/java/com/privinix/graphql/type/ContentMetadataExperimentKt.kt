/*
 * Builds an experiment map: a fresh builder with the scope's adapters, the caller's block applied,
 * and the result returned.
 */
@file:JvmName("ContentMetadataExperimentKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildContentMetadataExperiment(block: ContentMetadataExperimentBuilder.()->Unit): ContentMetadataExperimentMap {
  val builder = ContentMetadataExperimentBuilder(customScalarAdapters)
  // Set before the block runs, so the block can override it.
  builder.__typename = "ContentMetadataExperiment"
  block(builder)
  return builder.build()
}
