package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a PreviewImageMap, setting __typename to PreviewImage before the block so the block may
 * override it.
 */
fun BuilderScope.buildPreviewImage(block: PreviewImageBuilder.() -> Unit): PreviewImageMap {
  val builder = PreviewImageBuilder(customScalarAdapters)
  builder.__typename = "PreviewImage"
  builder.block()
  return builder.build()
}
