/*
 * Describes the GraphQL object type InlayScene by name only, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InlayScene {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlayScene").build()
  }
}
