/*
 * Builds a DesignCustomisationsImageUploadMap from a configuring block, using the scope's scalar
 * adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignCustomisationsImageUpload(block:
    DesignCustomisationsImageUploadBuilder.() -> Unit): DesignCustomisationsImageUploadMap {
  val builder = DesignCustomisationsImageUploadBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite __typename.
  builder.__typename = "DesignCustomisationsImageUpload"
  return builder.apply(block).build()
}
