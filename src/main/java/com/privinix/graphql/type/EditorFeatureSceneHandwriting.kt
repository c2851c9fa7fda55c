/*
 * Holds the schema ObjectType for EditorFeatureSceneHandwriting, registered as implementing the
 * EditorFeatureCommon interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditorFeatureSceneHandwriting {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditorFeatureSceneHandwriting")
        .interfaces(listOf(EditorFeatureCommon.type))
        .build()
  }
}
