/*
 * Holds the GraphQL object type descriptor registered under the name FontEdge.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class FontEdge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FontEdge").build()
  }
}
