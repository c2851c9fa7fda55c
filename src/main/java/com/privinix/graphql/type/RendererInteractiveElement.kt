/*
 * Declares the GraphQL union RendererInteractiveElement, whose only listed member is
 * RendererInteractiveElementLink.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class RendererInteractiveElement {
  companion object {
    val type: UnionType = UnionType("RendererInteractiveElement",
        RendererInteractiveElementLink.type)
  }
}
