/*
 * Gathers fields through the inherited ObjectBuilder, then wraps them as an
 * OtherPreviewImagesResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Fields must be set before calling build.
 */
class OtherPreviewImagesResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * build the [PreviewImagesResultMap]
   */
  fun build(): OtherPreviewImagesResultMap = OtherPreviewImagesResultMap(__fields)
}
