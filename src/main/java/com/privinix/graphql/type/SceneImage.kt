/*
 * Holds the ObjectType descriptor named SceneImage in its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SceneImage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SceneImage").build()
  }
}
