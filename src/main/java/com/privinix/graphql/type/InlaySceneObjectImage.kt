/*
 * Describes the GraphQL object type InlaySceneObjectImage by name only, with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InlaySceneObjectImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlaySceneObjectImage").build()
  }
}
