/*
 * Holds the GraphQL object type descriptor named Money for builders.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Money {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Money").build()
  }
}
