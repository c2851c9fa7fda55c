/*
 * Builds a DesignOverlayInlayContentMap from a caller's block inside a builder scope.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignOverlayInlayContent(block: (DesignOverlayInlayContentBuilder.() -> Unit)): DesignOverlayInlayContentMap {
  val builder = DesignOverlayInlayContentBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "DesignOverlayInlayContent"
  return builder.apply(block).build()
}
