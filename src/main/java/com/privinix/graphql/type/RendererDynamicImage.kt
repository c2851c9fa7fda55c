/*
 * Declares the GraphQL object type RendererDynamicImage by its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererDynamicImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("RendererDynamicImage").build()
  }
}
