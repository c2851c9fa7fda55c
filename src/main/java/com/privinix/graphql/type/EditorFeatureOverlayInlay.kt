/*
 * Describes the GraphQL object type EditorFeatureOverlayInlay as implementing the
 * EditorFeatureCommon interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditorFeatureOverlayInlay {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditorFeatureOverlayInlay").interfaces(listOf(EditorFeatureCommon.type)).build()
  }
}
