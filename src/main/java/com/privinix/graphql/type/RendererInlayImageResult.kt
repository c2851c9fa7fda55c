/*
 * Declares the RendererInlayImageResult union, whose members are RendererInlayImage and
 * RendererServiceError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class RendererInlayImageResult {
  companion object {
    val type: UnionType = UnionType("RendererInlayImageResult", RendererInlayImage.type,
        RendererServiceError.type)

  }
}
