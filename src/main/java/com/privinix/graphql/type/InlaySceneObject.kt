/*
 * Describes the GraphQL object type InlaySceneObject by name only, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InlaySceneObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlaySceneObject").build()
  }
}
