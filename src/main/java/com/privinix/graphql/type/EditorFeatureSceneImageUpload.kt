/*
 * Holds the schema ObjectType for EditorFeatureSceneImageUpload, registered as implementing the
 * EditorFeatureCommon interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditorFeatureSceneImageUpload {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditorFeatureSceneImageUpload")
        .interfaces(listOf(EditorFeatureCommon.type))
        .build()
  }
}
