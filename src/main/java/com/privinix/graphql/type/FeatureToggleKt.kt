/*
 * Builds a FeatureToggleMap: a fresh builder with the scope's adapters and the FeatureToggle
 * typename is filled by the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildFeatureToggle(block: FeatureToggleBuilder.() -> Unit): FeatureToggleMap {
  val builder = FeatureToggleBuilder(customScalarAdapters)
  builder.__typename = "FeatureToggle"
  builder.block()
  return builder.build()
}
