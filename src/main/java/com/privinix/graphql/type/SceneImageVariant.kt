/*
 * Companion holds the ObjectType describing the GraphQL object type named SceneImageVariant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SceneImageVariant {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SceneImageVariant").build()
  }
}
