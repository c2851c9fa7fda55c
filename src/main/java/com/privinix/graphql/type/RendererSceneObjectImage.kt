/*
 * Describes the RendererSceneObjectImage object type, which implements the
 * RendererSceneObjectCommon interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererSceneObjectImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("RendererSceneObjectImage")
        .interfaces(listOf(RendererSceneObjectCommon.type)).build()

  }
}
