/*
 * Companion holds the ObjectType describing the GraphQL object type named SceneImageVariants.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SceneImageVariants {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SceneImageVariants").build()
  }
}
