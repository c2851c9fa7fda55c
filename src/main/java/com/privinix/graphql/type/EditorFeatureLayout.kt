/*
 * Declares the GraphQL object type EditorFeatureLayout and records that it implements the
 * EditorFeatureCommon interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditorFeatureLayout {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "EditorFeatureLayout")
      .interfaces(
        listOf(EditorFeatureCommon.type),
      )
      .build()
  }
}
