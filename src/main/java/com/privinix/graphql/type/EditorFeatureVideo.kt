/*
 * Holds the schema object type EditorFeatureVideo, registered as implementing the
 * EditorFeatureCommon interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class EditorFeatureVideo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("EditorFeatureVideo")
        .interfaces(listOf(EditorFeatureCommon.type)).build()
  }
}
