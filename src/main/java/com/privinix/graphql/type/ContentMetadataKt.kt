/*
 * Follows the experiment builder function's flow: the typename is preset to ContentMetadata, the
 * block fills fields, then build runs.
 */
@file:JvmName("ContentMetadataKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildContentMetadata(block: ContentMetadataBuilder.()->Unit): ContentMetadataMap {
  val builder = ContentMetadataBuilder(customScalarAdapters)
  builder.__typename = "ContentMetadata"
  block(builder)
  return builder.build()
}
