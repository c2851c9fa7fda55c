/*
 * Describes the GraphQL object type InlayImageUrls by name only, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InlayImageUrls {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlayImageUrls").build()
  }
}
