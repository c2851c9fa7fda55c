/*
 * Describes the GraphQL object type EditorFeatureOverlaySticker, which implements the
 * EditorFeatureCommon interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditorFeatureOverlaySticker {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditorFeatureOverlaySticker").interfaces(listOf(EditorFeatureCommon.type)).build()
  }
}
