/*
 * Declares the PreviewImagesResult union type, with PreviewImages and RendererServiceError as its
 * possible members.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class PreviewImagesResult {
  public companion object {
    public val type: UnionType = UnionType("PreviewImagesResult", PreviewImages.type,
        RendererServiceError.type)
  }
}
