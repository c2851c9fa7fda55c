/*
 * Builds a DesignOverlayInlayMap by setting the typename on a fresh builder, applying the caller's
 * block to it, then calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignOverlayInlay(block: (DesignOverlayInlayBuilder.() -> Unit)): DesignOverlayInlayMap {
  val builder = DesignOverlayInlayBuilder(customScalarAdapters)
  builder.__typename = "DesignOverlayInlay"
  return builder.apply(block).build()
}
