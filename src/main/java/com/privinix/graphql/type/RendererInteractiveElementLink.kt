/*
 * Schema object type RendererInteractiveElementLink, built from its name alone, with nothing else
 * added.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererInteractiveElementLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("RendererInteractiveElementLink").build()
  }
}
