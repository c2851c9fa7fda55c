/*
 * Holds the RendererInlayImage GraphQL object type descriptor, declared with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererInlayImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("RendererInlayImage").build()

  }
}
