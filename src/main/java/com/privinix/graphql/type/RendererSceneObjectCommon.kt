package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Interface type for fields common to renderer scene objects
 */
class RendererSceneObjectCommon {
  companion object {
    /**
     * Built with no interfaces of its own; RendererSceneObjectImage lists it as one it implements.
     */
    val type: InterfaceType = InterfaceType.Builder("RendererSceneObjectCommon").build()

  }
}
