/*
 * Builds a typed field map for an image-upload object from a caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationElementImageUpload(block:
    DesignCustomisationElementImageUploadBuilder.() -> Unit):
    DesignCustomisationElementImageUploadMap {
  val builder = DesignCustomisationElementImageUploadBuilder(this.customScalarAdapters)
  // Set before apply(block), so the block can still overwrite it.
  builder.__typename = "DesignCustomisationElementImageUpload"
  return builder.apply(block).build()
}
