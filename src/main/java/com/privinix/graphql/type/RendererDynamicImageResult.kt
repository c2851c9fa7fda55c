/*
 * Declares the schema union whose members are the RendererDynamicImage and RendererServiceError
 * object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class RendererDynamicImageResult {
  public companion object {
    public val type: UnionType = UnionType("RendererDynamicImageResult",
        RendererDynamicImage.type, RendererServiceError.type)
  }
}
