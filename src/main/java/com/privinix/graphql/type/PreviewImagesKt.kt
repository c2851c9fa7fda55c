/*
 * Builds a PreviewImagesMap in a builder scope, setting its typename to PreviewImages before the
 * caller's block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildPreviewImages(block: PreviewImagesBuilder.() -> Unit):
    PreviewImagesMap {
  val builder = PreviewImagesBuilder(customScalarAdapters)
  builder.__typename="PreviewImages"
  return builder.apply(block).build()
}
