/*
 * Holds the GraphQL object type descriptor named FontEdges.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class FontEdges {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FontEdges").build()
  }
}
