/*
 * Declares the SceneImagesResult union over RendererServiceError and SceneImages, plus a builder
 * for a value under any type name the caller gives.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class SceneImagesResult {
  public companion object {
    public val type: UnionType = UnionType("SceneImagesResult", RendererServiceError.type,
        SceneImages.type
    )
  }
}

public inline fun BuilderScope.buildOtherSceneImagesResult(__typename: String,
    block: OtherSceneImagesResultBuilder.() -> Unit): OtherSceneImagesResultMap =
        OtherSceneImagesResultBuilder(customScalarAdapters).apply {
          // This is set before the block runs, so the block can still overwrite __typename.
          this.__typename = __typename
        }.apply(block).build()
