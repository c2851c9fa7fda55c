/*
 * Declares the GraphQL object type EditorFeatureAudio and records that it implements the
 * EditorFeatureCommon interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditorFeatureAudio {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "EditorFeatureAudio")
      .interfaces(
        listOf(EditorFeatureCommon.type),
      )
      .build()
  }
}
