/*
 * Declares the schema union of the RendererImage and RendererServiceError object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class RendererImageResult {
  public companion object {
    public val type: UnionType = UnionType("RendererImageResult", RendererImage.type,
        RendererServiceError.type)
  }
}
