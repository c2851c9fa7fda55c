/*
 * Declares the schema object type EditorFeatureSceneGroupMessages, whose ObjectType lists
 * EditorFeatureCommon as the one interface it implements.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class EditorFeatureSceneGroupMessages {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("EditorFeatureSceneGroupMessages")
        .interfaces(listOf(EditorFeatureCommon.type))
        .build()
  }
}
