/*
 * Builds a result map under a typename the caller chooses: the typename is set first, then the
 * block fills the fields, then build makes the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherPreviewImagesResult(__typename: String, block:
    OtherPreviewImagesResultBuilder.() -> Unit): OtherPreviewImagesResultMap {
  val builder = OtherPreviewImagesResultBuilder(customScalarAdapters)
  builder.__typename=__typename
  return builder.apply(block).build()
}
