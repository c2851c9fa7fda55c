/*
 * Describes the GraphQL object type InlaySceneObjectText by name only, with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InlaySceneObjectText {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlaySceneObjectText").build()
  }
}
