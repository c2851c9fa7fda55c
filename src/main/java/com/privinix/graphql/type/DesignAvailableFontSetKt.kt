/*
 * Creates a builder with the scope's adapters, presets __typename, and runs block, which may
 * overwrite it, before returning the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignAvailableFontSet(block: DesignAvailableFontSetBuilder.() -> Unit):
    DesignAvailableFontSetMap {
  val builder = DesignAvailableFontSetBuilder(this.customScalarAdapters)
  builder.__typename = "DesignAvailableFontSet"
  builder.block()
  return builder.build()
}
