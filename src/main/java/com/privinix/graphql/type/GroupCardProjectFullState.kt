/*
 * Holds the GraphQL object type descriptor named GroupCardProjectFullState, built once in the
 * companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupCardProjectFullState {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GroupCardProjectFullState").build()
  }
}
