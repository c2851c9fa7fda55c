/*
 * Declares the Favourites GraphQL object type as an ObjectType held in its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Favourites {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Favourites")
        .build()
  }
}
