/*
 * Declares the RendererSceneObject union over RendererSceneObjectImage, RendererSceneObjectQRCode
 * and RendererSceneObjectText.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class RendererSceneObject {
  companion object {
    val type: UnionType = UnionType("RendererSceneObject", RendererSceneObjectImage.type,
        RendererSceneObjectQRCode.type, RendererSceneObjectText.type)

  }
}
