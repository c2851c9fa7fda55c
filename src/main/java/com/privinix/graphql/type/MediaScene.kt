/*
 * Declares the GraphQL object type MediaScene, with no interfaces, as one shared ObjectType.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MediaScene {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "MediaScene"
        ).build()
  }
}
