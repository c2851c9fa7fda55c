/*
 * Companion holds the ObjectType describing the GraphQL object type named SceneImages.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SceneImages {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SceneImages").build()
  }
}
