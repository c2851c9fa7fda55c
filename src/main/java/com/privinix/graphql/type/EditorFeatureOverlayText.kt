/*
 * Declares the schema object type EditorFeatureOverlayText, whose ObjectType lists
 * EditorFeatureCommon as the interface it implements.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class EditorFeatureOverlayText {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("EditorFeatureOverlayText")
        .interfaces(listOf(EditorFeatureCommon.type))
        .build()
  }
}
