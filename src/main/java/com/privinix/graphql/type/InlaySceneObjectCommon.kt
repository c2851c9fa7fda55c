/*
 * Describes the GraphQL object type InlaySceneObjectCommon by name only, with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InlaySceneObjectCommon {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlaySceneObjectCommon").build()
  }
}
